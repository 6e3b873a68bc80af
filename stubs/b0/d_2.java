// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package b0;

public final class d_2 {
    public void a(Object p0, a0.b_2 p1, S.p_2 p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
