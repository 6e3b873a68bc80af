// Dead library copy support: W0.j_2 () under its R8 name, compile-only.
package W0;

public final class j_2 {
    public static W0.j_2 b;
}
