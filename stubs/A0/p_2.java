// Dead library copy support: A0.p_2 (a class of androidx.compose.ui.layout [compose-ui]) under its R8 name, compile-only.
package A0;

public final class p_2 {
    public long e(long p0) {
        throw new UnsupportedOperationException();
    }
}
