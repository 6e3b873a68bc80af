// Dead library copy support: node.NodeHolder (androidx.compose.ui.node.NodeHolder (name as given; package guess)) under its R8 name, compile-only.
package node;

public final class NodeHolder {
    public Object value;
}
