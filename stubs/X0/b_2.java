// Compose's Density under its R8 name: the real interface plus R8's names for density (c), fontScale (q),
// TextUnit.toPx (J), Dp.toPx (H) and Float.toSp (a0), reached through method handles (Kotlin mangled the real ones).
package X0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public interface b_2 extends Density {
    MethodHandle TEXT_UNIT_TO_PX = e0.Mh.v(Density.class, "toPx--R2X_6o", float.class, long.class);
    MethodHandle DP_TO_PX = e0.Mh.v(Density.class, "toPx-0680j_4", float.class, float.class);
    MethodHandle PX_TO_SP = e0.Mh.v(Density.class, "toSp-kPz2Gy4", long.class, float.class);

    default float c() {
        return getDensity();
    }

    default float q() {
        return getFontScale();
    }

    default float J(long textUnit) {
        try { return (float) TEXT_UNIT_TO_PX.invoke((Density) this, textUnit); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    default float H(float dp) {
        try { return (float) DP_TO_PX.invoke((Density) this, dp); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    default long a0(float px) {
        try { return (long) PX_TO_SP.invoke((Density) this, px); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
