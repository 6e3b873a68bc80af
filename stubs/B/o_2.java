// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class o_2 {
    public o_2(Object p0, B.E_2 p1, B.c_2 p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
