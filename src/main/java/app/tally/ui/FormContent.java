/*
 * Keeps every argument of one JsonFields.countryPickerField call so that the picker can be drawn
 * again with the same inputs. invoke repeats the call with the stored values and the composer it
 * receives. Before each repeat it refreshes the two change-flag ints, and it passes the third int
 * through unchanged.
 */
package app.tally.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class FormContent implements Function2 {
    public final String $label;
    public final Function1 $onSelect;
    public final List $options;
    public final List $selectedOptions;
    public final Function1 $onDismiss;
    public final Function1 $onConfirm;
    public final String $hint;
    public final List $errors;
    public final String $common;
    public final boolean $enabled;
    public final Modifier $state;
    public final boolean $readOnly;
    public final Function1 $onChange;
    /**
     * Change flags of the first call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$dirty;
    /**
     * Passed unchanged as the last argument of countryPickerField.
     */
    public final int $$default;

    public FormContent(String label, Function1 onSelect, List options, List selectedOptions, Function1 onDismiss, Function1 onConfirm, String hint, List errors, String common, boolean enabled,
            Modifier state, boolean readOnly, Function1 onChange, int changed, int dirty, int defaults) {
        this.$label = label;
        this.$onSelect = onSelect;
        this.$options = options;
        this.$selectedOptions = selectedOptions;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$hint = hint;
        this.$errors = errors;
        this.$common = common;
        this.$enabled = enabled;
        this.$state = state;
        this.$readOnly = readOnly;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Generic entry point: casts the composer, unboxes the Integer and returns Unit.
        invoke((S.p_2) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.p_2 composer, int i) {
        // Only the first flag set gets bit 1 added before updateChangedFlags; the dirty flags go
        // through the same helper without it.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        final int dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty);
        final Function1 onChange = this.$onChange;
        final int defaults = this.$$default;
        // The argument order must match countryPickerField exactly, with the composer and the
        // three ints last.
        JsonFields.countryPickerField(this.$label, this.$onSelect, this.$options, this.$selectedOptions, this.$onDismiss, this.$onConfirm, this.$hint, this.$errors, this.$common, this.$enabled,
                this.$state, this.$readOnly, onChange, composer, changed, dirty, defaults);
    }
}
