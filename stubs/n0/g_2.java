// Dead library copy support: n0.g_2 (a class of androidx.compose.ui.graphics.drawscope [compose-ui-graphics]) under its R8 name, compile-only.
package n0;

public final class g_2 {
    public static n0.e_2 a;
}
