// Dead library copy support: W0.o_2 () under its R8 name, compile-only.
package W0;

public final class o_2 {
    public static W0.o_2 c;
}
