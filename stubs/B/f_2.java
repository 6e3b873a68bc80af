// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class f_2 {
    public f_2(B.E_2 p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
