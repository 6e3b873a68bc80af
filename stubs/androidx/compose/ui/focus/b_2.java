// Dead library copy support: androidx.compose.ui.focus.b_2 (a class of androidx.compose.ui.focus [compose-ui]) under its R8 name, compile-only.
package androidx.compose.ui.focus;

public final class b_2 {
    public q2.a_2 c;
    public j0.r_2 f;
}
