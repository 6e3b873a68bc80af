// Dead library copy support: B.o_2 (a class of androidx.compose.foundation.lazy [compose-foundation]) under its R8 name, compile-only.
package B;

public final class o_2 {
    public o_2(Object p0, B.E_2 p1, B.c_2 p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
