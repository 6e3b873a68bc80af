// Compose ui's androidx.compose.ui.draw.ClipKt under the name HeaderWidgets gives it: hands on to the real clip.
package components;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import e0.UiWrap;
import e0.q_2;

public final class ClipModifiers {
    private ClipModifiers() {}

    /** Modifier.clip(shape). */
    public static q_2 clip(Object modifier, Object shape) {
        return q_2.w(ClipKt.clip(q_2.u(modifier), (Shape) UiWrap.unwrap(shape)));
    }
}
