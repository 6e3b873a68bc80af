// Compose's PathNode.RelativeCurveTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements S.W {
    public final PathNode.RelativeCurveTo real;

    public n_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override public Object real$() { return real; }
}
