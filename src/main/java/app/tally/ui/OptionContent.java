/*
 * Stores the arguments of one composable call so that invoke can repeat it with a fresh composer.
 * The two constructors take their arguments in different orders and store different types in
 * $content, so the cast in invoke relies on classId matching the constructor that was used.
 */
package app.tally.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables picked by classId. 0 reruns JsonFields.countryRow (a country's
 * favourite star) and 1 reruns toggleOption, each with the captured arguments.
 */
public final class OptionContent implements Function2 {
    /**
     * 0 from the Country constructor and 1 from the Function1 constructor.
     */
    public final int $r8$classId;
    /**
     * Change flags of the first call; 1 is ORed in before each repeat.
     */
    public final int $$dirty;
    /**
     * Holds a Country for classId 0 and a Function1 for classId 1, and invoke casts it to match.
     */
    public final Object $content;
    public final Function0 $onDismiss;
    public final boolean $selected;

    public OptionContent(Country content, boolean selected, Function0 onDismiss, int i) {
        $r8$classId = 0;
        $content = content;
        $selected = selected;
        $onDismiss = onDismiss;
        $$dirty = i;
    }

    public OptionContent(boolean selected, Function1 content, Function0 onDismiss, int i) {
        $r8$classId = 1;
        $selected = selected;
        $content = content;
        $onDismiss = onDismiss;
        $$dirty = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casts the composer, unboxes the Integer and returns Unit.
        invoke((S.p_2) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.p_2 composer, int i) {
        int changed;
        switch (this.$r8$classId) {
            case 0:
                // Both branches refresh the flags the same way; only the composable that is called
                // differs.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                JsonFields.countryRow((Country) this.$content, $selected, this.$onDismiss, composer, changed);
                return;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                JsonFields.toggleOption($selected, (Function1) this.$content, this.$onDismiss, composer, changed);
                return;
        }
    }
}
