// Dead library copy support: D.o_2 () under its R8 name, compile-only.
package D;

public final class o_2 {
    public Object a;
}
