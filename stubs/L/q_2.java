// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L;

public final class q_2 {
    public q_2(L.m_2 p0, int p1, int p2, J1.g_2 p3, Object p4) {
        throw new UnsupportedOperationException();
    }
}
