// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package U;

public final class d_2 {
    public Object[] e;
    public int g;
    public d_2(Object[] p0) {
        throw new UnsupportedOperationException();
    }
    public void b(Object p0) {
        throw new UnsupportedOperationException();
    }
    public boolean k() {
        throw new UnsupportedOperationException();
    }
    public boolean l() {
        throw new UnsupportedOperationException();
    }
    public Object n(int p0) {
        throw new UnsupportedOperationException();
    }
}
