// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package I1;

public final class c_2 {
    public c_2(int p0, int p1, String p2, String p3) {
        throw new UnsupportedOperationException();
    }
}
