// androidx.compose.ui.graphics.StrokeStyles as R8 left it in dead library copies (DrawStyleSpan), under its R8 name; compile-only.
package graphics;

public final class StrokeStyles {
    public static boolean capEquals(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean joinEquals(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
