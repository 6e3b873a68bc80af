// androidx.compose.ui.graphics.drawscope.DrawStyle as R8 left it in dead library copies (DrawStyleSpan), under its R8 name; compile-only.
package drawing;

public abstract class DrawStyle {
}
