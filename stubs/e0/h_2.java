// Compose's BiasAlignment.Vertical under its R8 name: a real Alignment.Vertical seen by the project; hands on to it.
package e0;

import androidx.compose.ui.Alignment;

/**
 * Unlike BiasAlignment.Vertical, no bias is kept; align and equality forward to the wrapped
 * alignment.
 */
public final class h_2 implements Alignment.Vertical, S.W {
    public final Alignment.Vertical real;

    h_2(Alignment.Vertical real) {
        this.real = real;
    }

    public static h_2 w(Alignment.Vertical a) {
        return a == null || a instanceof h_2 ? (h_2) a : new h_2(a);
    }

    public static Alignment.Vertical u(Object a) {
        return a instanceof h_2 ? ((h_2) a).real : (Alignment.Vertical) a;
    }

    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof h_2 ? real.equals(((h_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
