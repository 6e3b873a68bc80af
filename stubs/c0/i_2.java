// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package c0;

public class i_2 {
    public q2.c_2 f() {
        throw new UnsupportedOperationException();
    }
}
