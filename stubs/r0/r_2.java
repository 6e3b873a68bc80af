// Compose's PathNode.RelativeVerticalTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 implements S.W {
    public final PathNode.RelativeVerticalTo real;

    public r_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override public Object real$() { return real; }
}
