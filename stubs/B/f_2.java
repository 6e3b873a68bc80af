// Dead library copy support: B.f_2 (a class of androidx.compose.foundation.lazy [compose-foundation]) under its R8 name, compile-only.
package B;

public final class f_2 {
    public f_2(B.E_2 p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
