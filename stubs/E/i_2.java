// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package E;

public final class i_2 {
    public static Object t;
}
