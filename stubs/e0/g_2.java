// Compose's BiasAlignment.Horizontal under its R8 name: a real Alignment.Horizontal seen by the project; hands on to it.
package e0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike BiasAlignment.Horizontal, no bias is kept; align and equality forward to the wrapped
 * alignment.
 */
public final class g_2 implements c_2, S.W {
    public final Alignment.Horizontal real;

    g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    public static g_2 w(Alignment.Horizontal a) {
        return a == null || a instanceof g_2 ? (g_2) a : new g_2(a);
    }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
