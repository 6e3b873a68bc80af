// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L0;

public final class I_2 {
    public static int c;
    public static int d(long p0) {
        throw new UnsupportedOperationException();
    }
    public static int e(long p0) {
        throw new UnsupportedOperationException();
    }
}
