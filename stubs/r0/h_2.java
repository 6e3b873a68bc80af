// Compose's PathNode.Close under its R8 holder name (b).
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 {
    private h_2() {}

    public static final PathNode.Close b = PathNode.Close.INSTANCE;
}
