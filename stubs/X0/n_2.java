// Compose's TextUnitType (value class) equality under its R8 name.
package X0;

import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;

public final class n_2 {
    private n_2() {}

    private static final MethodHandle EQ = e0.Mh.s(TextUnitType.class, "equals-impl0", boolean.class, long.class, long.class);

    public static boolean a(long a, long b) {
        try { return (boolean) EQ.invokeExact(a, b); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
