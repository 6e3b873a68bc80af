// Compose's androidx.compose.foundation.layout.ColumnKt under its R8 name: hands on to the real functions.
package A;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static A_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new A_2(ColumnKt.columnMeasurePolicy(i_2.u(verticalArrangement), e0.c_2.u(e0.UiWrap.unwrap(horizontalAlignment)),
                (Composer) S.p_2.unwrap(composer), changed));
    }
}
