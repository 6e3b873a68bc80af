// Dead library copy support: node.DelegatingNode (androidx.compose.ui.node.DelegatingNode) under its R8 name, compile-only.
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
