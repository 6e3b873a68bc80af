// androidx.compose.ui.node.DelegatingNode as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
