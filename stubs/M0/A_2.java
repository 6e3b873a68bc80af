// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package M0;

public final class A_2 {
    public static M0.y_2 a;
}
