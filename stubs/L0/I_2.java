// Dead library copy support: L0.I_2 (a class of androidx.compose.ui.text [compose-ui-text]) under its R8 name, compile-only.
package L0;

public final class I_2 {
    public static int c;
    public static int d(long p0) {
        throw new UnsupportedOperationException();
    }
    public static int e(long p0) {
        throw new UnsupportedOperationException();
    }
}
