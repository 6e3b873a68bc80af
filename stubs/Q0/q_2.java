// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package Q0;

public final class q_2 {
    public static Q0.q_2 a;
}
