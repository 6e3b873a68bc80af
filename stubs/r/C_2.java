// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package r;

public final class C_2 {
    public long[] a;
    public Object[] b;
    public boolean a(Object p0) {
        throw new UnsupportedOperationException();
    }
    public void b() {
        throw new UnsupportedOperationException();
    }
    public boolean c(Object p0) {
        throw new UnsupportedOperationException();
    }
    public boolean g() {
        throw new UnsupportedOperationException();
    }
}
