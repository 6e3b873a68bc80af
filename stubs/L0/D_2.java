// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L0;

public final class D_2 {
    public static W0.m_2 d;
    public static long a;
    public static long b;
    public static long c;
}
