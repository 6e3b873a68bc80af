// Dead library copy support: B.B_2 (a class of androidx.compose.foundation.lazy [compose-foundation]) under its R8 name, compile-only.
package B;

public final class B_2 {
    public B_2(int p0, D.M p1) {
        throw new UnsupportedOperationException();
    }
}
