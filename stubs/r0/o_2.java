// Compose's PathNode.RelativeHorizontalTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 implements S.W {
    public final PathNode.RelativeHorizontalTo real;

    public o_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override public Object real$() { return real; }
}
