// androidx.compose.ui.focus.FocusHandler as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package focus;

public final class FocusHandler {
    public static focus.FocusHandler DEFAULT;
}
