// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L;

public final class r_2 {
    public r_2(int p0, int p1, L.m_2 p2) {
        throw new UnsupportedOperationException();
    }
}
