// Dead library copy support: S0.a_2 () under its R8 name, compile-only.
package S0;

public final class a_2 {
    public Object a;
    public a_2(java.util.Locale p0) {
        throw new UnsupportedOperationException();
    }
}
