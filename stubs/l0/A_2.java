// Dead library copy support: l0.A_2 (a class of androidx.compose.ui.graphics [compose-ui-graphics]) under its R8 name, compile-only.
package l0;

public final class A_2 {
}
