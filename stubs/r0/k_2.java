// Compose's PathNode.LineTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 implements S.W {
    public final PathNode.LineTo real;

    public k_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override public Object real$() { return real; }
}
