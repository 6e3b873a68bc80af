// R8-merged statics around androidx.compose.ui.res.StringResources_androidKt: stringResource (S, T),
// pluralStringResource (J), two material icon getters (E, C) and kotlin.math.roundToInt (P).
package t2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    private static Composer c(Object composer) {
        return (Composer) S.p_2.unwrap(composer);
    }

    /** stringResource(id). */
    public static String S(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, c(composer), 0);
    }

    /** stringResource(id, formatArgs). */
    public static String T(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, c(composer), 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String J(int id, int count, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, c(composer), 0);
    }

    /** Icons.Filled.Warning (which icon R8 merged here is a guess from the three places that show it). */
    public static r0.e_2 E() {
        return r0.e_2.w(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search (guess, as for E). */
    public static r0.e_2 C() {
        return r0.e_2.w(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** roundToInt(). */
    public static int P(float x) {
        return MathKt.roundToInt(x);
    }
}
