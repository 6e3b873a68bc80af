// Compose's androidx.compose.foundation.layout.BoxKt under its R8 name: hands on to the real functions.
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static A0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new A0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) e0.UiWrap.unwrap(alignment), propagateMinConstraints));
    }
}
