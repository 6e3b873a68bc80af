// Dead library copy support: C0.t0_2 (a class of androidx.compose.ui.node [compose-ui]) under its R8 name, compile-only.
package C0;

public abstract class t0_2 extends e0.p_2 {
    public boolean W() {
        throw new UnsupportedOperationException();
    }
}
