// Compose's androidx.compose.ui.focus.FocusEventModifierKt under its R8 name.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Modifier.onFocusEvent(onFocusEvent); the callback sees the state as j0.q_2 (through e0.UiWrap). */
    public static e0.q_2 b(Object modifier, Object onFocusEvent) {
        return e0.q_2.w(FocusEventModifierKt.onFocusEvent(e0.q_2.u(modifier), (Function1) onFocusEvent));
    }
}
