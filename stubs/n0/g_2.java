// A class of androidx.compose.ui.graphics.drawscope as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package n0;

public final class g_2 {
    public static n0.e_2 a;
}
