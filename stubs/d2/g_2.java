// Kotlin's kotlin.Pair under its R8 name (first = e, second = f). The real class is final, so this is a copy;
// toPair/of convert where the stubs hand pairs to or take them from the real stdlib.
package d2;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public final class g_2 implements Serializable {
    public final Object e;
    public final Object f;

    public g_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public static g_2 of(Pair p) {
        return new g_2(p.getFirst(), p.getSecond());
    }

    /** A real Pair for this value; a real Pair stays as it is. */
    public static Pair toPair(Object o) {
        return o instanceof g_2 ? new Pair(((g_2) o).e, ((g_2) o).f) : (Pair) o;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof g_2 && Objects.equals(e, ((g_2) o).e) && Objects.equals(f, ((g_2) o).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ')';
    }
}
