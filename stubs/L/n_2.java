// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L;

public final class n_2 {
    public long c;
    public int b;
    public n_2(W0.h_2 p0, int p1, long p2) {
        throw new UnsupportedOperationException();
    }
}
