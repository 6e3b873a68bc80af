// Dead library copy support: L.o_2 (a class of androidx.compose.ui.text (selection/handles?) [compose-foundation]) under its R8 name, compile-only.
package L;

public final class o_2 {
    public o_2(L.n_2 p0, L.n_2 p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}
