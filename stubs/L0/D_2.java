// Dead library copy support: L0.D_2 (a class of androidx.compose.ui.text [compose-ui-text]) under its R8 name, compile-only.
package L0;

public final class D_2 {
    public static W0.m_2 d;
    public static long a;
    public static long b;
    public static long c;
}
