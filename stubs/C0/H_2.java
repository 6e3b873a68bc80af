// Dead library copy support: C0.H_2 (a class of androidx.compose.ui.node [compose-ui]) under its R8 name, compile-only.
package C0;

public final class H_2 {
    public C0.g0_2 z;
    public J0.k_2 o() {
        throw new UnsupportedOperationException();
    }
}
