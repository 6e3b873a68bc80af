// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class n_2 {
    public n_2(Object p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
