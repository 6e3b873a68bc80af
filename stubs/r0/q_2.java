// Compose's PathNode.RelativeReflectiveCurveTo under its R8 name: real is the real node.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q_2 implements S.W {
    public final PathNode.RelativeReflectiveCurveTo real;

    public q_2(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override public Object real$() { return real; }
}
