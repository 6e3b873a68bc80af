// Compose's androidx.compose.foundation.selection.ToggleableKt under its R8 name (Kotlin mangled the real name).
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import e0.Mh;
import e0.q_2;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    private static final MethodHandle TOGGLEABLE = Mh.s(ToggleableKt.class, "toggleable-XHw0xAI", Modifier.class, Modifier.class,
            boolean.class, boolean.class, Role.class, Function1.class);

    /** Modifier.toggleable(value, enabled = true, role, onValueChange) (R8 dropped the constant enabled). */
    public static q_2 c(Object modifier, boolean value, Object role, Object onValueChange) {
        try {
            return q_2.w((Modifier) TOGGLEABLE.invoke(q_2.u(modifier), value, true, (Role) e0.UiWrap.unwrap(role), (Function1) onValueChange));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
