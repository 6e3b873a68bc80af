// Dead library copy support: L.j_2 (a class of androidx.compose.ui.text (selection/handles?) [compose-foundation]) under its R8 name, compile-only.
package L;

public final class j_2 {
    public long a(L.m_2 p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
