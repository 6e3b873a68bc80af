// Dead library copy support: j0.b_2 () under its R8 name, compile-only.
package j0;

public final class b_2 {
}
