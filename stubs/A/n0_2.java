// Compose's androidx.compose.foundation.layout.WindowInsetsPaddingKt under its R8 name (and WindowInsets.only for A.P_2).
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class n0_2 {
    private n0_2() {}

    private static final java.lang.invoke.MethodHandle ONLY = e0.Mh.s(androidx.compose.foundation.layout.WindowInsetsKt.class, "only-bOOhFvg",
            WindowInsets.class, WindowInsets.class, int.class);

    /** insets.only(sides), for A.P_2. */
    static WindowInsets only(Object insets, int sides) {
        try {
            return (WindowInsets) ONLY.invoke((WindowInsets) e0.UiWrap.unwrap(insets), sides);
        } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static e0.q_2 a(Object modifier, Object insets) {
        return e0.q_2.w(WindowInsetsPaddingKt.windowInsetsPadding(e0.q_2.u(modifier), (WindowInsets) e0.UiWrap.unwrap(insets)));
    }
}
