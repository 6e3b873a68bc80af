// Dead library copy support: drawing.DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle) under its R8 name, compile-only.
package drawing;

public abstract class DrawStyle {
}
