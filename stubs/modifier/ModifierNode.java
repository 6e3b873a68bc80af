// androidx.compose.ui.ModifierNode as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package modifier;

public class ModifierNode {
    public int kinds;
    public modifier.ModifierNode child;
    public modifier.ModifierNode node;
    public int aggregateKinds;
    public boolean attached;
}
