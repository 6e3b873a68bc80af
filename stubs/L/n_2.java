// Dead library copy support: L.n_2 (a class of androidx.compose.ui.text (selection/handles?) [compose-foundation]) under its R8 name, compile-only.
package L;

public final class n_2 {
    public long c;
    public int b;
    public n_2(W0.h_2 p0, int p1, long p2) {
        throw new UnsupportedOperationException();
    }
}
