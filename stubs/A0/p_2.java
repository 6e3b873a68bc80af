// A class of androidx.compose.ui.layout as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package A0;

public final class p_2 {
    public long e(long p0) {
        throw new UnsupportedOperationException();
    }
}
