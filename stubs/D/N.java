// Dead library copy support: D.N () under its R8 name, compile-only.
package D;

public final class N {
    public Object e;
    public Object get(int p0) {
        throw new UnsupportedOperationException();
    }
}
