// Compose's androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name.
package J0;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The modifier is unwrapped with u, given semantics, then rewrapped with w.
 */
public final class m_2 {
    private m_2() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static e0.q_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        return e0.q_2.w(SemanticsModifierKt.semantics(e0.q_2.u(modifier), mergeDescendants, (Function1) properties));
    }
}
