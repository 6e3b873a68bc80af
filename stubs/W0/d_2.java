// Dead library copy support: W0.d_2 () under its R8 name, compile-only.
package W0;

public final class d_2 {
    public static boolean a(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
