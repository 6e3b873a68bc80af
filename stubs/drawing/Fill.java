// Dead library copy support: drawing.Fill (androidx.compose.ui.graphics.drawscope.Fill) under its R8 name, compile-only.
package drawing;

public final class Fill extends DrawStyle {
    public static Object INSTANCE;
}
