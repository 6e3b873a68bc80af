// ui.unit's TextUnit (value class) statics under an invented name.
package units;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;

public final class TextUnits {
    private TextUnits() {}

    private static final MethodHandle RAW_TYPE = e0.Mh.s(TextUnit.class, "getRawType-impl", long.class, long.class);

    public static long getRawType(long textUnit) {
        try { return (long) RAW_TYPE.invokeExact(textUnit); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    public static float getValue(long textUnit) {
        return X0.m_2.c(textUnit);
    }
}
