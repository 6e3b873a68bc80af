// Dead library copy support: androidx.compose.ui.focus.b_2 (a class of androidx.compose.ui.focus [compose-ui]) under its R8 name, compile-only.
package androidx.compose.ui.focus;

public final class b_2 {
    public Object c;
    public Object f;
}
