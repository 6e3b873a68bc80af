// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package S0;

public final class c_2 {
    public static C0.y0_2 a;
}
