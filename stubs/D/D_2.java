// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package D;

public final class D_2 {
    public int a() {
        throw new UnsupportedOperationException();
    }
}
