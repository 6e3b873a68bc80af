// A library class as R8 left it in dead library copies (AppComponents, ScreenUtilsKt), under its R8 name; compile-only.
package Q0;

public final class k_2 {
    public static Q0.k_2 g;
    public int e;
}
