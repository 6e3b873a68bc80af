// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package J1;

public final class g_2 {
    public boolean b;
    public Object d;
    public int c() {
        throw new UnsupportedOperationException();
    }
}
