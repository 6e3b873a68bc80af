// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package J0;

public final class q_2 {
    public q_2(e0.p_2 p0, boolean p1, C0.H_2 p2, J0.k_2 p3) {
        throw new UnsupportedOperationException();
    }
}
