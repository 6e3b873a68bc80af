// Dead library copy support: B.n_2 (a class of androidx.compose.foundation.lazy [compose-foundation]) under its R8 name, compile-only.
package B;

public final class n_2 {
    public n_2(Object p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
