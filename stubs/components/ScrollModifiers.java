// Compose foundation's androidx.compose.foundation.ScrollKt under the name HeaderWidgets gives it: hands on to the
// real rememberScrollState and verticalScroll.
package components;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import e0.q_2;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** rememberScrollState() with its default initial value. */
    public static ScrollState rememberScrollState(S.p_2 composer) {
        try {
            return ScrollKt.rememberScrollState(0, composer, 0, 1);
        } finally {
            composer.sync();
        }
    }

    /** Modifier.verticalScroll(state) with the defaults for enabled, flingBehavior and reverseScrolling. */
    public static q_2 verticalScroll(Object modifier, ScrollState state) {
        return q_2.w(ScrollKt.verticalScroll(q_2.u(modifier), state, true, null, false));
    }
}
