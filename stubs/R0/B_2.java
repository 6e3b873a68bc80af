// Dead library copy support: R0.B_2 () under its R8 name, compile-only.
package R0;

public final class B_2 {
    public Object a_3;
    public long b;
}
