// Compose's geometry Rect under its R8 name: a/b/c/d are left/top/right/bottom; real is the real Rect.
package k0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 implements S.W {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override public Object real$() { return new Rect(a, b, c, d); }
}
