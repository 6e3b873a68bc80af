// Dead library copy support: C0.g0_2 (a class of androidx.compose.ui.node [compose-ui]) under its R8 name, compile-only.
package C0;

public final class g0_2 {
    public Object f;
}
