// A class of androidx.compose.ui.graphics as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package l0;

public final class M {
    public static l0.M d;
}
