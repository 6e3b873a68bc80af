// Dead library copy support: E.i_2 () under its R8 name, compile-only.
package E;

public final class i_2 {
    public static Object t;
}
