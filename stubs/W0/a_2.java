// Dead library copy support: W0.a_2 () under its R8 name, compile-only.
package W0;

public final class a_2 {
    public float a;
    public a_2(float p0) {
        throw new UnsupportedOperationException();
    }
}
