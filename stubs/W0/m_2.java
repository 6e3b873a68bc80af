// Dead library copy support: W0.m_2 () under its R8 name, compile-only.
package W0;

public final class m_2 {
}
