// androidx.compose.ui.focus.FocusOps as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package focus;

public final class FocusOps {
    public static boolean performRequest(focus.FocusTargetNode p0, int p1, focus.FocusHandler p2) {
        throw new UnsupportedOperationException();
    }
    public static boolean requestFocus(focus.FocusTargetNode p0) {
        throw new UnsupportedOperationException();
    }
}
