// Dead library copy support: D.T_2 () under its R8 name, compile-only.
package D;

public final class T_2 {
}
