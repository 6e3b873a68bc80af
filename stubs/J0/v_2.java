// Compose's androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver is unwrapped before contentDescription is set on it.
 */
public final class v_2 {
    private v_2() {}

    /** contentDescription = value. */
    public static void d(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) e0.UiWrap.unwrap(receiver), value);
    }
}
