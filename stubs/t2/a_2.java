// R8's merge of statics around androidx.compose.ui.res.StringResources_androidKt: stringResource (S, T),
// pluralStringResource (J), two material icon getters (E = Icons.Filled.DateRange, C = Icons.Filled.ArrowDropDown:
// the date field's leading icon and the drop-down field's trailing icon, whose library builders R8 also copied into
// ScreenUtilsKt) and kotlin.math.roundToInt (P).
package t2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static String S(int id, S.p_2 composer) {
        try {
            return StringResources_androidKt.stringResource(id, P.M3.c(composer), 0);
        } finally {
            composer.sync();
        }
    }

    public static String T(int id, Object[] formatArgs, S.p_2 composer) {
        try {
            return StringResources_androidKt.stringResource(id, formatArgs, P.M3.c(composer), 0);
        } finally {
            composer.sync();
        }
    }

    public static String J(int id, int count, Object[] formatArgs, S.p_2 composer) {
        try {
            return StringResources_androidKt.pluralStringResource(id, count, formatArgs, P.M3.c(composer), 0);
        } finally {
            composer.sync();
        }
    }

    public static r0.e_2 E() {
        return r0.e_2.w(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    public static r0.e_2 C() {
        return r0.e_2.w(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }

    public static int P(float value) {
        return MathKt.roundToInt(value);
    }
}
