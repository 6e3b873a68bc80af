// A class of androidx.compose.ui.node as R8 left it in dead library copies (FocusActionFunction, ScreenUtilsKt), under its R8 name; compile-only.
package C0;

public final class f_2 {
    public static e0.p_2 f(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static void b(Object p0, e0.p_2 p1) {
        throw new UnsupportedOperationException();
    }
    public static Object j(C0.l_2 p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public static C0.g0_2 s(C0.l_2 p0) {
        throw new UnsupportedOperationException();
    }
}
