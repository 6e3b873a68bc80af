// Dead library copy support: L.m_2 (a class of androidx.compose.ui.text (selection/handles?) [compose-foundation]) under its R8 name, compile-only.
package L;

public final class m_2 {
    public int b;
    public int c;
    public Object e;
    public int d;
    public L.n_2 a(int p0) {
        throw new UnsupportedOperationException();
    }
}
