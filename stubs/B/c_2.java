// Dead library copy support: B.c_2 (a class of androidx.compose.foundation.lazy [compose-foundation]) under its R8 name, compile-only.
package B;

public final class c_2 {
    public Object a;
    public Object b;
    public c_2() {
        throw new UnsupportedOperationException();
    }
}
