// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package c0;

public final class s_2 {
    private s_2() {}
    public static i_2 c() {
        throw new UnsupportedOperationException();
    }
    public static i_2 d(i_2 p0) {
        throw new UnsupportedOperationException();
    }
    public static void f(i_2 p0, i_2 p1, q2.c_2 p2) {
        throw new UnsupportedOperationException();
    }
}
