// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package E;

public abstract class a_2 {
    public Object A(C0.g0_2 p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
