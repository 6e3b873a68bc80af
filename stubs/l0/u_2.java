// Compose's Color (value class, boxed) under its R8 name: a holds the packed value; b is Color.Black, g
// Color.Unspecified (real is the real boxed Color).
package l0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class u_2 implements S.W {
    private static final MethodHandle BOX = e0.Mh.s(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle BLACK = e0.Mh.v(Color.Companion.class, "getBlack-0d7_KjU", long.class);
    private static final MethodHandle UNSPECIFIED = e0.Mh.v(Color.Companion.class, "getUnspecified-0d7_KjU", long.class);

    public static final long b = get(BLACK);
    public static final long g = get(UNSPECIFIED);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    private static long get(MethodHandle h) {
        try { return (long) h.invoke(Color.Companion); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public Object real$() {
        try { return (Color) BOX.invokeExact(a); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
