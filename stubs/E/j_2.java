// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package E;

public final class j_2 extends a_2 {
    public j_2(C0.l_2 p0) {
        throw new UnsupportedOperationException();
    }
}
