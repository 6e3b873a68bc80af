// Compose's Offset (value class, boxed) under its R8 name: a holds the packed value; d/e read x/y through the real class.
package k0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final MethodHandle X = e0.Mh.s(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = e0.Mh.s(Offset.class, "getY-impl", float.class, long.class);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.x. */
    public static float d(long offset) {
        try { return (float) X.invokeExact(offset); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    /** Offset.y. */
    public static float e(long offset) {
        try { return (float) Y.invokeExact(offset); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
