// Dead library copy support: W0.e_2 () under its R8 name, compile-only.
package W0;

public final class e_2 {
    public static int b;
}
