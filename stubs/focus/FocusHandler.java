// Dead library copy support: focus.FocusHandler (androidx.compose.ui.focus.FocusHandler (name as given; package guess)) under its R8 name, compile-only.
package focus;

public final class FocusHandler {
    public static focus.FocusHandler DEFAULT;
}
