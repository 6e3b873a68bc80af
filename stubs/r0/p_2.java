// Compose's PathNode.RelativeLineTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 implements S.W {
    public final PathNode.RelativeLineTo real;

    public p_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override public Object real$() { return real; }
}
