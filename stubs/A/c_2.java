// R8-merged foundation-layout statics: Spacer (b) and Modifier.imePadding (e).
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) (R8 moved the composer first and dropped the constant changed = 0). */
    public static void b(Object composer, Object modifier) {
        SpacerKt.Spacer(e0.q_2.u(modifier), (Composer) S.p_2.unwrap(composer), 0);
    }

    /** Modifier.imePadding(). */
    public static e0.q_2 e(Object modifier) {
        return e0.q_2.w(WindowInsetsPadding_androidKt.imePadding(e0.q_2.u(modifier)));
    }
}
