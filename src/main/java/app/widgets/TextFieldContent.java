/*
 * Captures the arguments of one UiComponents.textFieldImpl call. Each time k runs, it replays them
 * in textFieldImpl's order with the composer passed to k.
 */
package app.widgets;

import R0.K_2;

public final class TextFieldContent implements q2.e_2 {
    public final q2.e_2 leadingIcon;
    public final String value;
    public final String label;
    public final String placeholder;
    public final q2.c_2 onValueChange;
    public final e0.q_2 modifier;
    public final String supportingText;
    public final String errorText;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final K_2 keyboardOptions;
    public final String prefix;
    public final q2.e_2 trailingIcon;
    public final q2.c_2 onFocusChanged;
    public final int changed;
    public final int changedDefaults;
    public final int extra;

    /**
     * The parameter order differs from the field order: value comes after modifier, and label and
     * placeholder come first. Callers must follow this signature, not the field list.
     */
    public TextFieldContent(String label, String placeholder, q2.c_2 onValueChange, e0.q_2 modifier, String value, String supportingText, String errorText, boolean enabled, boolean readOnly, int maxLines, K_2 keyboardOptions, String prefix, q2.e_2 leadingIcon, q2.e_2 trailingIcon, q2.c_2 onFocusChanged, int changed, int changedDefaults, int extra) {
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.value = value;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.prefix = prefix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        String str = this.label;
        String str2 = this.placeholder;
        q2.c_2 onValueChange = this.onValueChange;
        e0.q_2 modifier = this.modifier;
        String str3 = this.value;
        String str4 = this.supportingText;
        String str5 = this.errorText;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        int i = this.maxLines;
        K_2 keyboardOptions = this.keyboardOptions;
        String str6 = this.prefix;
        q2.e_2 leadingIcon = this.leadingIcon;
        q2.e_2 trailingIcon = this.trailingIcon;
        q2.c_2 onFocusChanged = this.onFocusChanged;
        // changed | 1 and changedDefaults each pass through S.d_2.V, while extra is passed as is.
        // Every other argument is a captured field.
        UiComponents.textFieldImpl(str, str2, onValueChange, modifier, str3, str4, str5, z, z2, i, keyboardOptions, str6, leadingIcon, trailingIcon, onFocusChanged, composer, S.d_2.V(this.changed | 1), S.d_2.V(this.changedDefaults), this.extra);
        return d2.o_2.a;
    }
}
