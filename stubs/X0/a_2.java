// Compose's Constraints (value class) statics under their R8 name: c = hasBoundedHeight.
package X0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle BOUNDED_HEIGHT = e0.Mh.s(Constraints.class, "getHasBoundedHeight-impl", boolean.class, long.class);

    public static boolean c(long constraints) {
        try { return (boolean) BOUNDED_HEIGHT.invokeExact(constraints); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
