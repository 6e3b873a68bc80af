// Compose's ImageVector under its R8 name: real is the real vector.
package r0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;
import java.util.WeakHashMap;

public final class e_2 implements S.W {
    private static final Map<ImageVector, e_2> CACHE = new WeakHashMap<>();

    public final ImageVector real;

    private e_2(ImageVector real) {
        this.real = real;
    }

    /** The one stand-in of a real vector. */
    public static e_2 w(ImageVector v) {
        if (v == null) return null;
        synchronized (CACHE) {
            e_2 e = CACHE.get(v);
            if (e == null) CACHE.put(v, e = new e_2(v));
            return e;
        }
    }

    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
