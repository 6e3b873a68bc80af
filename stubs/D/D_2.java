// Dead library copy support: D.D_2 () under its R8 name, compile-only.
package D;

public final class D_2 {
    public int a() {
        throw new UnsupportedOperationException();
    }
}
