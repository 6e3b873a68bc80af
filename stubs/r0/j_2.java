// Compose's PathNode.HorizontalTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 implements S.W {
    public final PathNode.HorizontalTo real;

    public j_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override public Object real$() { return real; }
}
