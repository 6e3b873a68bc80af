// Dead library copy support: W0.n_2 () under its R8 name, compile-only.
package W0;

public final class n_2 {
    public static W0.n_2 c;
}
