// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class r_2 {
    public r_2(B.E_2 p0, boolean p1, A.T_2 p2, boolean p3, Object p4, A.i_2 p5, A.f_2 p6, boolean p7, int p8, Object p9, l0.A_2 p10, e0.c_2 p11, e0.h_2 p12) {
        throw new UnsupportedOperationException();
    }
}
