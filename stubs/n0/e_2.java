// Dead library copy support: n0.e_2 (a class of androidx.compose.ui.graphics.drawscope [compose-ui-graphics]) under its R8 name, compile-only.
package n0;

public final class e_2 {
}
