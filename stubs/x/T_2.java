// Dead library copy support: x.T_2 () under its R8 name, compile-only.
package x;

public abstract class T_2 {
}
