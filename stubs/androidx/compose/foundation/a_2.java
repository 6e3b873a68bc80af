// R8-merged foundation statics: Modifier.background(color, shape) (a) and Modifier.clickable (d); Kotlin mangled
// their JVM names.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import e0.Mh;
import e0.UiWrap;
import e0.q_2;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    private static final Class<?> M = Modifier.class;
    private static final MethodHandle BACKGROUND = Mh.s(BackgroundKt.class, "background-bw27NRU", M, M, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_D = Mh.s(ClickableKt.class, "clickable-XHw0xAI$default", M, M, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);

    /** Modifier.background(color, shape). */
    public static q_2 a(Object modifier, long color, Object shape) {
        try {
            // Unlike Compose's background, which returns the Modifier itself, this wraps the
            // result in q_2 and first passes the shape through UiWrap.unwrap.
            return q_2.w((Modifier) BACKGROUND.invoke(q_2.u(modifier), color, (Shape) UiWrap.unwrap(shape)));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with R8's default mask. */
    public static q_2 d(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        try {
            return q_2.w((Modifier) CLICKABLE_D.invoke(q_2.u(modifier), enabled, onClickLabel, (Role) UiWrap.unwrap(role),
                    (Function0) onClick, mask, null));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
