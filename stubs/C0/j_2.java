// Compose's ComposeUiNode under its R8 name: a = its Companion (read by R8's null check before Layout).
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j_2() {
    }
}
