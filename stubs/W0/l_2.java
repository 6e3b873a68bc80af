// Dead library copy support: W0.l_2 () under its R8 name, compile-only.
package W0;

public final class l_2 {
    public static Object a;
}
