// Compose's androidx.compose.ui.Modifier under its R8 name: the real interface plus R8's then() (h); real
// modifiers the project sees are wrapped in ModifierRef.
package e0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    default q_2 h(Object other) {
        return w(u(this).then(u(other)));
    }

    /** The real modifier behind a stand-in (null stays null). */
    static Modifier u(Object m) {
        if (m instanceof ModifierRef) return ((ModifierRef) m).real;
        return (Modifier) m;
    }

    /** The stand-in of a real modifier (stand-ins and null are returned as they are). */
    static q_2 w(Modifier m) {
        if (m == null || m instanceof q_2) return (q_2) m;
        if (m == Modifier.Companion) return n_2.a;
        return new ModifierRef(m);
    }
}
