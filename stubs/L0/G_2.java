// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L0;

public final class G_2 {
    public W0.h_2 a(int p0) {
        throw new UnsupportedOperationException();
    }
    public int e(int p0) {
        throw new UnsupportedOperationException();
    }
    public long k(int p0) {
        throw new UnsupportedOperationException();
    }
}
