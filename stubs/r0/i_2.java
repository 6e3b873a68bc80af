// Compose's PathNode.CurveTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 implements S.W {
    public final PathNode.CurveTo real;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override public Object real$() { return real; }
}
