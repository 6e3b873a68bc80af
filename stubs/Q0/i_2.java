// A library class as R8 left it in dead library copies (AppComponents, ScreenUtilsKt), under its R8 name; compile-only.
package Q0;

public final class i_2 {
    public int a;
    public i_2(int p0) {
        throw new UnsupportedOperationException();
    }
    public static boolean a(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
