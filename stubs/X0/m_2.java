// Compose's TextUnit (value class) statics under their R8 names: b = type, c = value.
package X0;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;

public final class m_2 {
    private m_2() {}

    private static final MethodHandle TYPE = e0.Mh.s(TextUnit.class, "getType-UIouoOA", long.class, long.class);
    private static final MethodHandle VALUE = e0.Mh.s(TextUnit.class, "getValue-impl", float.class, long.class);

    public static long b(long textUnit) {
        try { return (long) TYPE.invokeExact(textUnit); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    public static float c(long textUnit) {
        try { return (float) VALUE.invokeExact(textUnit); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
