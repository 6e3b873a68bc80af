// Dead library copy support: Q0.l_2 () under its R8 name, compile-only.
package Q0;

public final class l_2 {
    public static Object a;
}
