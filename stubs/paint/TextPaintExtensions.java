// androidx.compose.ui.text.platform.extensions.TextPaintExtensions as R8 left it in dead library copies (ShaderSpan), under its R8 name; compile-only.
package paint;

public final class TextPaintExtensions {
    public static void setAlpha(android.text.TextPaint p0, float p1) {
        throw new UnsupportedOperationException();
    }
}
