// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L;

public final class j_2 {
    public long a(L.m_2 p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
