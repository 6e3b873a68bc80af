// Dead library copy support: l0.M (a class of androidx.compose.ui.graphics [compose-ui-graphics]) under its R8 name, compile-only.
package l0;

public final class M {
    public static l0.M d;
}
