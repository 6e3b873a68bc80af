// androidx.compose.ui.graphics.drawscope.Stroke as R8 left it in dead library copies (DrawStyleSpan), under its R8 name; compile-only.
package drawing;

public final class Stroke extends DrawStyle {
    public int cap;
    public int join;
    public float miter;
    public float width;
}
