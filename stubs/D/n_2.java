// Dead library copy support: D.n_2 () under its R8 name, compile-only.
package D;

public final class n_2 {
    public int a;
    public int b;
}
