// Bridge helper (no library counterpart): a stub that wraps a real Compose object implements W, so stubs that call
// real Compose can hand it the real object with W.u(x).
package S;

public interface W {
    /** The real object behind this wrapper. */
    Object real$();

    /** The real object behind a wrapper; anything else is returned as it is. */
    static Object u(Object o) {
        return o instanceof W ? ((W) o).real$() : o;
    }
}
