// Compose's Size (value class) statics under their R8 names: b height, c minDimension, d width (through the real class).
package k0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private f_2() {}

    private static final MethodHandle W = e0.Mh.s(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle H = e0.Mh.s(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle MIN = e0.Mh.s(Size.class, "getMinDimension-impl", float.class, long.class);

    public static float b(long size) {
        try { return (float) H.invokeExact(size); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    public static float c(long size) {
        try { return (float) MIN.invokeExact(size); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    public static float d(long size) {
        try { return (float) W.invokeExact(size); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
