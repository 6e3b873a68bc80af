// Dead library copy support: j0.d_2 () under its R8 name, compile-only.
package j0;

public final class d_2 {
    public static void A(j0.r_2 p0) {
        throw new UnsupportedOperationException();
    }
    public static void o(j0.c_2 p0) {
        throw new UnsupportedOperationException();
    }
}
