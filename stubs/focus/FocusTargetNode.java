// androidx.compose.ui.focus.FocusTargetNode as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    /** FocusState as the dead copy reads it. */
    public static final class State {
        public boolean isFocused;
    }
    public State getFocusState() {
        throw new UnsupportedOperationException();
    }
}
