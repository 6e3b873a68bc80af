// Dead library copy support: D.M () under its R8 name, compile-only.
package D;

public final class M {
    public Object c;
    public Object a;
    public Object d;
    public Object e;
    public Object f;
    public M(Object p0, D.N p1) {
        throw new UnsupportedOperationException();
    }
    public void a() {
        throw new UnsupportedOperationException();
    }
    public void b() {
        throw new UnsupportedOperationException();
    }
}
