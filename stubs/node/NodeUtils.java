// androidx.compose.ui.node.NodeUtils as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package node;

public final class NodeUtils {
    public static void addChildren(Object p0, modifier.ModifierNode p1) {
        throw new UnsupportedOperationException();
    }
    public static modifier.ModifierNode pop(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static Object currentValueOf(scroll.ScrollNode p0, runtime.CompositionLocal p1) {
        throw new UnsupportedOperationException();
    }
}
