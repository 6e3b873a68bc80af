// A class of androidx.compose.ui.layout as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package A0;

public final class L_2 {
    public static S.y_2 a;
}
