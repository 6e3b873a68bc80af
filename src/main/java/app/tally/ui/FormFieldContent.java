/*
 * Stores every argument of one form-field widget call and makes that call when k receives a
 * composer. Kind 0 calls HeaderWidgets.labeledField and kind 1 calls
 * SectionLabelKt.SettingsSwitch, each with the same stored label, value, callback, modifier,
 * supporting text, enabled and checked values. The constructor used fixes the kind.
 */
package app.tally.ui;

import e0.q_2;

public final class FormFieldContent implements q2.e_2 {
    public final String $label;
    public final q_2 $modifier;
    public final q2.c_2 $onValueChange;
    public final String $supportingText;
    public final int $changedFlags;
    public final int $defaultFlags;
    public final int $kind;
    public final boolean $enabled;
    public final String $value;
    public final boolean $checked;

    /**
     * Selects kind 0. The two constructors are told apart by the type of the second parameter: a
     * String here, a boolean in the other.
     */
    public FormFieldContent(String label, String value, q2.c_2 onValueChange, boolean enabled, boolean checked, q_2 modifier, String supportingText, int changedFlags, int defaultFlags) {
        $kind = 0;
        $label = label;
        $value = value;
        $onValueChange = onValueChange;
        $enabled = enabled;
        $checked = checked;
        $modifier = modifier;
        $supportingText = supportingText;
        $changedFlags = changedFlags;
        $defaultFlags = defaultFlags;
    }

    public FormFieldContent(String label, boolean enabled, q2.c_2 onValueChange, q_2 modifier, String value, boolean checked, String supportingText, int changedFlags, int defaultFlags) {
        $kind = 1;
        $label = label;
        $enabled = enabled;
        $onValueChange = onValueChange;
        $modifier = modifier;
        $value = value;
        $checked = checked;
        $supportingText = supportingText;
        $changedFlags = changedFlags;
        $defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch ($kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags are passed through S.d_2.V with the lowest bit set.
                HeaderWidgets.labeledField(S.d_2.V($changedFlags | 1), $defaultFlags, composer, $modifier, $label, $value, $supportingText, $onValueChange, $enabled, $checked);
                return d2.o_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // SettingsSwitch takes the same stored values in a different order, with the
                // composer and flags near the end.
                SectionLabelKt.SettingsSwitch($label, $enabled, $onValueChange, $modifier, $value, $checked, $supportingText, composer, S.d_2.V($changedFlags | 1), $defaultFlags);
                return d2.o_2.a;
            }
        }
    }
}
