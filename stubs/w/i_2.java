// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package w;

public final class i_2 {
    private i_2() {}
    public static void b(StringBuilder p0, String p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public static x.m_2 e(S.p_2 p0) {
        throw new UnsupportedOperationException();
    }
}
