// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class p_2 {
    public p_2(e0.q_2 p0, B.E_2 p1, A.T_2 p2, boolean p3, boolean p4, x.T_2 p5, boolean p6, int p7, e0.c_2 p8, A.i_2 p9, e0.h_2 p10, A.f_2 p11, Object p12, int p13, int p14, int p15) {
        throw new UnsupportedOperationException();
    }
}
