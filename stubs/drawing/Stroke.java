// Dead library copy support: drawing.Stroke (androidx.compose.ui.graphics.drawscope.Stroke) under its R8 name, compile-only.
package drawing;

public final class Stroke extends DrawStyle {
    public int cap;
    public int join;
    public float miter;
    public float width;
}
