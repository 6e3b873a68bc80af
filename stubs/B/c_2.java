// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class c_2 {
    public Object a;
    public Object b;
    public c_2() {
        throw new UnsupportedOperationException();
    }
}
