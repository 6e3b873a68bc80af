// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package D;

public final class B_2 {
    public B_2(int p0, D.D_2 p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
