// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class B_2 {
    public B_2(int p0, D.M p1) {
        throw new UnsupportedOperationException();
    }
}
