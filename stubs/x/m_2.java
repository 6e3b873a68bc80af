// Dead library copy support: x.m_2 () under its R8 name, compile-only.
package x;

public final class m_2 extends T_2 {
}
