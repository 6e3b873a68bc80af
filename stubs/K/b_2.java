// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package K;

public final class b_2 {
    public X0.k_2 a;
    public L0.J_2 b;
    public X0.c_2 c;
    public Q0.d_2 d;
    public static K.b_2 h;
    public b_2(X0.k_2 p0, L0.J_2 p1, X0.c_2 p2, Q0.d_2 p3) {
        throw new UnsupportedOperationException();
    }
}
