// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L0;

public final class q_2 {
    public int b;
    public int c;
    public float g;
    public int d;
    public int e;
    public float f;
}
