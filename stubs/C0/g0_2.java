// A class of androidx.compose.ui.node as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package C0;

public final class g0_2 {
    public Object f;
}
