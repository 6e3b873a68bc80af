// Dead library copy support: Q0.a_2 () under its R8 name, compile-only.
package Q0;

public final class a_2 {
    public a_2(int p0) {
        throw new UnsupportedOperationException();
    }
}
