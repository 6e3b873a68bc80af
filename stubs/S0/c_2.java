// Dead library copy support: S0.c_2 () under its R8 name, compile-only.
package S0;

public final class c_2 {
    public static C0.y0_2 a;
}
