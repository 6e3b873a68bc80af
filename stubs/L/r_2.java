// Dead library copy support: L.r_2 (a class of androidx.compose.ui.text (selection/handles?) [compose-foundation]) under its R8 name, compile-only.
package L;

public final class r_2 {
    public r_2(int p0, int p1, L.m_2 p2) {
        throw new UnsupportedOperationException();
    }
}
