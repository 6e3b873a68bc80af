// androidx.compose.ui.graphics.drawscope.Fill as R8 left it in dead library copies (DrawStyleSpan), under its R8 name; compile-only.
package drawing;

public final class Fill extends DrawStyle {
    public static Object INSTANCE;
}
