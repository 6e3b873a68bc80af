// Dead library copy support: modifier.ModifierNode (androidx.compose.ui.ModifierNode (name as given; package guess)) under its R8 name, compile-only.
package modifier;

public class ModifierNode {
    public int kinds;
    public modifier.ModifierNode child;
    public modifier.ModifierNode node;
    public int aggregateKinds;
    public boolean attached;
}
