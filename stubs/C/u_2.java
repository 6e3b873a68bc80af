// An R8 horizontal merge in the R8 package C: instances are plain lock/cache objects of compose-ui's text internals
// (new u_2(id)); e = FontScaleConverterTable's lookupAndInterpolate (private there; reached through its accessor).
package C;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;
import java.lang.invoke.MethodHandle;

public final class u_2 {
    private static final MethodHandle LOOKUP = P.M3.s(FontScaleConverterTable.Companion.class, "access$lookupAndInterpolate",
            float.class, FontScaleConverterTable.Companion.class, float.class, float[].class, float[].class);

    /** R8's class id. */
    public final int id;

    public u_2(int id) {
        this.id = id;
    }

    public static float e(float value, float[] from, float[] to) {
        try {
            return (float) LOOKUP.invoke(FontScaleConverterTable.Companion, value, from, to);
        } catch (Throwable t) {
            throw P.M3.rethrow(t);
        }
    }
}
