// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package Q0;

public final class j_2 {
    public int a;
    public j_2(int p0) {
        throw new UnsupportedOperationException();
    }
}
