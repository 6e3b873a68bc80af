// Compose's PathNode.MoveTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 implements S.W {
    public final PathNode.MoveTo real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override public Object real$() { return real; }
}
