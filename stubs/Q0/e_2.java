// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package Q0;

public final class e_2 {
    public e_2(Object p0, Q0.a_2 p1) {
        throw new UnsupportedOperationException();
    }
}
