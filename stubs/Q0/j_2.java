// Dead library copy support: Q0.j_2 () under its R8 name, compile-only.
package Q0;

public final class j_2 {
    public int a;
    public j_2(int p0) {
        throw new UnsupportedOperationException();
    }
}
