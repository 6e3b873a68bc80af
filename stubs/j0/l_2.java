// Dead library copy support: j0.l_2 () under its R8 name, compile-only.
package j0;

public abstract class l_2 extends e0.p_2 {
}
