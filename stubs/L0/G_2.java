// Dead library copy support: L0.G_2 (a class of androidx.compose.ui.text [compose-ui-text]) under its R8 name, compile-only.
package L0;

public final class G_2 {
    public W0.h_2 a(int p0) {
        throw new UnsupportedOperationException();
    }
    public int e(int p0) {
        throw new UnsupportedOperationException();
    }
    public long k(int p0) {
        throw new UnsupportedOperationException();
    }
}
