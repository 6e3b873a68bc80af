// androidx.compose.ui.node.NodeHolder as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package node;

public final class NodeHolder {
    public Object value;
}
