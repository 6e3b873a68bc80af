// Dead library copy support: W0.g_2 () under its R8 name, compile-only.
package W0;

public final class g_2 {
}
