// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package W0;

public final class e_2 {
    public static int b;
}
