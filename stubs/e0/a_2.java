// Compose's androidx.compose.ui.ComposedModifierKt under its R8 name: hands on to the real functions.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier). */
    public static q_2 d(Object composer, Object modifier) {
        return q_2.w(ComposedModifierKt.materializeModifier((Composer) S.p_2.unwrap(composer), q_2.u(modifier)));
    }

    /** composed(modifier, factory) with no inspector info (R8 dropped the constant argument). */
    public static q_2 b(Object modifier, Object factory) {
        if (factory instanceof A.o0_2) return ((A.o0_2) factory).apply(q_2.u(modifier));
        return q_2.w(ComposedModifierKt.composed(q_2.u(modifier), InspectableValueKt.getNoInspectorInfo(), (Function3) factory));
    }
}
