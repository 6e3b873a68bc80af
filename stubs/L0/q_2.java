// Dead library copy support: L0.q_2 (a class of androidx.compose.ui.text [compose-ui-text]) under its R8 name, compile-only.
package L0;

public final class q_2 {
    public int b;
    public int c;
    public float g;
    public int d;
    public int e;
    public float f;
}
