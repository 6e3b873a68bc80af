// Dead library copy support: M0.y_2 () under its R8 name, compile-only.
package M0;

public final class y_2 {
}
