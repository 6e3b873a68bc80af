// Dead library copy support: M0.A_2 () under its R8 name, compile-only.
package M0;

public final class A_2 {
    public static M0.y_2 a;
}
