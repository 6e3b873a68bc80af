// Compose's androidx.compose.foundation.layout.RowKt under its R8 name: hands on to the real functions.
package A;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class Y_2 {
    private Y_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static a0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new a0_2(RowKt.rowMeasurePolicy(b_2.u(horizontalArrangement), e0.h_2.u(verticalAlignment),
                (Composer) S.p_2.unwrap(composer), changed));
    }
}
