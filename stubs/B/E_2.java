// Dead library copy support: B.E_2 (a class of androidx.compose.foundation.lazy [compose-foundation]) under its R8 name, compile-only.
package B;

public final class E_2 {
    public Object g;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
}
