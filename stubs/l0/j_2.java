// Compose's AndroidPath under its R8 name: a is its android.graphics.Path, d(x, y) is lineTo; real is the real path.
package l0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class j_2 implements S.W {
    public final Path real;
    public final android.graphics.Path a;

    j_2(Path real) {
        this.real = real;
        this.a = AndroidPath_androidKt.asAndroidPath(real);
    }

    public void d(float x, float y) {
        real.lineTo(x, y);
    }

    @Override public Object real$() { return real; }
}
