// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package D;

public final class M {
    public S.c0_2 c;
    public Object a;
    public S.c0_2 d;
    public S.f0_2 e;
    public S.f0_2 f;
    public M(Object p0, D.N p1) {
        throw new UnsupportedOperationException();
    }
    public void a() {
        throw new UnsupportedOperationException();
    }
    public void b() {
        throw new UnsupportedOperationException();
    }
}
