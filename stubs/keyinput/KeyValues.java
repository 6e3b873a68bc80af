// Compose's Key (value class) equality under an invented name.
package keyinput;

import androidx.compose.ui.input.key.Key;
import java.lang.invoke.MethodHandle;

public final class KeyValues {
    private KeyValues() {}

    private static final MethodHandle EQ = e0.Mh.s(Key.class, "equals-impl0", boolean.class, long.class, long.class);

    public static boolean same(long a, long b) {
        try { return (boolean) EQ.invokeExact(a, b); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
