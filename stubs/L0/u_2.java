// Dead library copy support: L0.u_2 (a class of androidx.compose.ui.text [compose-ui-text]) under its R8 name, compile-only.
package L0;

public final class u_2 {
    public static long a;
    public static int b;
}
