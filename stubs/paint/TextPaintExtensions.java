// Dead library copy support: paint.TextPaintExtensions (androidx.compose.ui.text.platform.extensions.TextPaintExtensions (name as given; package guess)) under its R8 name, compile-only.
package paint;

public final class TextPaintExtensions {
    public static void setAlpha(android.text.TextPaint p0, float p1) {
        throw new UnsupportedOperationException();
    }
}
