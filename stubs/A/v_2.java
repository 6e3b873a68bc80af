// Dead library copy support: A.v_2 (a class of androidx.compose.foundation.layout [compose-foundation-layout]) under its R8 name, compile-only.
package A;

public final class v_2 {
    public v_2(A.T_2 p0, Object p1, A.f_2 p2) {
        throw new UnsupportedOperationException();
    }
}
