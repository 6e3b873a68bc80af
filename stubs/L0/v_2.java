// Dead library copy support: L0.v_2 (a class of androidx.compose.ui.text [compose-ui-text]) under its R8 name, compile-only.
package L0;

public final class v_2 {
}
