// Dead library copy support: Q0.d_2 () under its R8 name, compile-only.
package Q0;

public final class d_2 {
}
