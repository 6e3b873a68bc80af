// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package D;

public final class N {
    public java.util.List e;
    public Object get(int p0) {
        throw new UnsupportedOperationException();
    }
}
