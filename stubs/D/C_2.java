// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package D;

public final class C_2 {
    public C_2(Object p0, Object p1, int p2, Object p3, int p4) {
        throw new UnsupportedOperationException();
    }
    public C_2(Object p0, int p1, Object p2, Object p3, int p4) {
        throw new UnsupportedOperationException();
    }
}
