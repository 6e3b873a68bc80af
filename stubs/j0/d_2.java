// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package j0;

public final class d_2 {
    public static void A(j0.r_2 p0) {
        throw new UnsupportedOperationException();
    }
    public static j0.q_2 o(j0.c_2 p0) {
        throw new UnsupportedOperationException();
    }
}
