// Dead library copy support: A0.L_2 (a class of androidx.compose.ui.layout [compose-ui]) under its R8 name, compile-only.
package A0;

public final class L_2 {
    public static S.y_2 a;
}
