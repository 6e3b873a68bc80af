// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L;

public final class m_2 {
    public int b;
    public int c;
    public Object e;
    public int d;
    public L.n_2 a(int p0) {
        throw new UnsupportedOperationException();
    }
}
