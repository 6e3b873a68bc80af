/*
 * Draws a bordered text field in the app's field style, whose border reflects an error label and
 * the boolean held in selected. The outer surface carries the minimum height, field shape,
 * background, border and padding, and becomes a box node. Inside the box, one text field gets its
 * own full-width modifier. That modifier carries a handler built from onSelect, semantics from
 * contentDescription and an optional test tag. A decoration box places the leading and trailing
 * icons, the value and the suffix.
 */
package app.widgets;

import H.T_2;

import L0.J_2;

import P.u1_2;

import R0.K_2;

import app.tally.ui.DigitsOnlyCallback;
import app.tally.ui.ScreenSectionContent;
import app.tally.ui.SemanticsLambda;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTypography;
import app.theme.Spacing;

import S.M0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;

import androidx.compose.material3.MinimumInteractiveModifier;

import l0.P_2;

public final class SelectableItemContent implements q2.e_2 {
    public final Y_2 selected;
    public final int anchor;
    public final q2.c_2 onSelect;
    public final String selectedLabel;
    public final String contentDescription;
    public final String testTag;
    public final q2.e_2 leadingIcon;
    public final String value;
    public final q2.c_2 onValueChange;
    public final q2.e_2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final K_2 keyboardOptions;
    public final z.l_2 colors;
    public final String suffix;

    public SelectableItemContent(String selectedLabel, Y_2 selected, int anchor, q2.c_2 onSelect, String contentDescription, String testTag, String value, q2.c_2 onValueChange, boolean enabled, boolean readOnly, K_2 keyboardOptions, z.l_2 colors, q2.e_2 leadingIcon, q2.e_2 trailingIcon, String suffix) {
        this.selectedLabel = selectedLabel;
        this.selected = selected;
        this.anchor = anchor;
        this.onSelect = onSelect;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffix = suffix;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        S.p_2 $composer = (S.p_2) o1;
        Number $changed = (Number) o2;
        // Draws unless the low two bits of $changed equal 2 and x() is true; in that case only L()
        // runs.
        if (($changed.intValue() & 3) != 2 || !$composer.x()) {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            M0_2 minimumTouchTarget = u1_2.a;
            e0.q_2 interactiveModifier = fillModifier.h(MinimumInteractiveModifier.INSTANCE);
            // The value 48 is used for both the outer surface and the inner text field modifier.
            float minHeight = 48;
            e0.q_2 modifier$iv = androidx.compose.foundation.layout.c_2.e(interactiveModifier, minHeight, 0.0f, 2);
            G.d_2 shape = AppShapes.fieldShape;
            long background = AppColors.fieldBackground;
            boolean focused = (Boolean) this.selected.getValue();
            // Border priority works like this: a non-null selectedLabel shows the error color
            // whatever the focus state. Otherwise, a true selected value picks focusedOutline, and
            // false picks outline. For example, a null label with selected true gives
            // focusedOutline.
            long borderColor = this.selectedLabel != null ? AppColors.error : focused ? AppColors.focusedOutline : AppColors.outline;
            e0.q_2 modifier$iv2 = androidx.compose.foundation.layout.a_2.i(DateFormats.fieldSurface(modifier$iv, shape, background, new l0.u_2(borderColor), null, 24), Spacing.fieldPadding, 0.0f, 2);
            A0.F_2 boxMeasurePolicy = A.r_2.e(e0.b_2.h, false);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.q_2 materialized$iv = e0.a_2.d($composer, modifier$iv2);
            C0.j_2.a.getClass();
            C0.n_2 factory$iv$iv = C0.i_2.b;
            $composer.T();
            // Uses the same node sequence as the row in ClickableIconContent: the factory on the O
            // path, otherwise c0(). Then the box policy, locals, key hash when needed, and the
            // modifier are written.
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.c0();
            }
            S.d_2.R($composer, boxMeasurePolicy, C0.i_2.e);
            S.d_2.R($composer, localMap, C0.i_2.d);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if ($composer.O || !r2.j_2.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                t.c_2.f(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.R($composer, materialized$iv, C0.i_2.c);
            J_2 textFieldTextStyle = AppTypography.body;
            long textColor = AppColors.textPrimary;
            // The body style is copied with textPrimary as its color, and the same color also
            // builds the P_2 brush passed to the field.
            J_2 mergedTextStyle = J_2.a(textFieldTextStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            P_2 brush$iv = new P_2(textColor);
            // anchor is the only per-instance value in these T_2 options.
            T_2 imeOptions = new T_2(null, this.anchor, 0, 123);
            e0.q_2 modifier$iv4 = androidx.compose.foundation.layout.c_2.e(fillModifier, minHeight, 0.0f, 2);
            $composer.Q(251765643);
            q2.c_2 onSelect = this.onSelect;
            boolean invalid$iv$iv2 = $composer.f(onSelect);
            Object it$iv$iv2 = $composer.G();
            S_2 empty = S.l_2.a;
            // The DigitsOnlyCallback wrapping onSelect is rebuilt only when f(onSelect) is true or
            // the cached slot holds the S.l_2.a marker, and is then stored with Z. It is attached
            // to the inner modifier through androidx.compose.ui.focus.a_2.b.
            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = new DigitsOnlyCallback(1, onSelect);
                $composer.Z(it$iv$iv2);
            }
            q2.c_2 onFocusEvent$default$iv = (q2.c_2) it$iv$iv2;
            $composer.p(false);
            e0.q_2 onFocusEvent = androidx.compose.ui.focus.a_2.b(modifier$iv4, onFocusEvent$default$iv);
            $composer.Q(251766986);
            String str = this.contentDescription;
            boolean invalid$iv$iv3 = $composer.f(str);
            Object it$iv$iv3 = $composer.G();
            // The same caching applies to SemanticsLambda(str, 4), which is rebuilt only when
            // contentDescription changes.
            if (invalid$iv$iv3 || it$iv$iv3 == empty) {
                it$iv$iv3 = new SemanticsLambda(str, 4);
                $composer.Z(it$iv$iv3);
            }
            q2.c_2 semantics$default$iv = (q2.c_2) it$iv$iv3;
            $composer.p(false);
            e0.q_2 semantics = J0.m_2.b(onFocusEvent, false, semantics$default$iv);
            String tag = this.testTag;
            // A null testTag leaves only the companion modifier in the chain.
            e0.q_2 modifier2 = semantics.h(tag == null ? modifierCompanion : androidx.compose.ui.platform.a_2.a(modifierCompanion, tag));
            String value = this.value;
            // The decoration box is built under key 1448414850 from both icon slots, the value and
            // the suffix.
            a0.b_2 decorationBox = a0.g_2.b(1448414850, new ScreenSectionContent(this.leadingIcon, this.trailingIcon, value, this.suffix, 5), $composer);
            // value, onValueChange, enabled, readOnly, keyboardOptions and colors come straight
            // from the captured fields. The field is emitted inside the box, and p(true) then
            // closes the box.
            H.g_2.b(value, this.onValueChange, modifier2, this.enabled, false, mergedTextStyle, imeOptions, null, this.readOnly, 0, 0, this.keyboardOptions, null, this.colors, brush$iv, decorationBox, $composer, 0, 224256);
            $composer.p(true);
        } else {
            $composer.L();
        }
        return d2.o_2.a;
    }
}
