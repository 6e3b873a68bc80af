/*
 * Draws a clickable field-style row holding an icon. The row fills its width and uses the field
 * shape and background, with an error border whenever selectedLabel is set. Semantics from
 * contentDescription, the click action and label, an optional test tag and padding are chained
 * onto that surface. The result becomes the modifier of a row node whose only child is the icon
 * slot.
 */
package app.widgets;

import A.Y_2;
import A.a0_2;
import A.b0_2;

import P.u1_2;

import app.tally.ui.SemanticsLambda;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Spacing;

import S.M0_2;
import S.i0_2;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ClickableIconContent implements q2.e_2 {
    public final a0.b_2 icon;
    public final String onClickLabel;
    public final String selectedLabel;
    public final String contentDescription;
    public final q2.a_2 onClick;
    public final String testTag;

    public ClickableIconContent(String selectedLabel, String contentDescription, String onClickLabel, q2.a_2 onClick, String testTag, a0.b_2 icon) {
        this.selectedLabel = selectedLabel;
        this.contentDescription = contentDescription;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.testTag = testTag;
        this.icon = icon;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        S.p_2 $composer = (S.p_2) o1;
        Number $changed = (Number) o2;
        // Draws unless the low two bits of $changed equal 2 and $composer.x() is true; in that
        // case only L() is called.
        if (($changed.intValue() & 3) != 2 || !$composer.x()) {
            e0.q_2 modifierCompanion = e0.n_2.a;
            e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            M0_2 minimumTouchTarget = u1_2.a;
            e0.q_2 scaleModifierWidth = androidx.compose.foundation.layout.c_2.e(fillModifier.h(MinimumInteractiveModifier.INSTANCE), 48, 0.0f, 2);
            G.d_2 shape = AppShapes.fieldShape;
            long background = AppColors.fieldBackground;
            // Any non-null selectedLabel, even an empty one, picks the error border; null picks
            // the outline color.
            long borderColor = this.selectedLabel != null ? AppColors.error : AppColors.outline;
            e0.q_2 modifier$iv$iv = DateFormats.fieldSurface(scaleModifierWidth, shape, background, new l0.u_2(borderColor), null, 24);
            $composer.Q(-1075244342);
            String str = this.contentDescription;
            boolean invalid$iv$iv = $composer.f(str);
            Object it$iv$iv = $composer.G();
            // The cached SemanticsLambda is rebuilt only when f(str) returns true or G() gives the
            // S.l_2.a marker. The new object is stored with Z, so later passes reuse it while
            // contentDescription stays the same.
            if (invalid$iv$iv || it$iv$iv == S.l_2.a) {
                it$iv$iv = new SemanticsLambda(str, 3);
                $composer.Z(it$iv$iv);
            }
            q2.c_2 semantics$default$iv = (q2.c_2) it$iv$iv;
            $composer.p(false);
            e0.q_2 semantics = J0.m_2.b(modifier$iv$iv, false, semantics$default$iv);
            // Attaches onClick together with onClickLabel on top of the semantics modifier.
            e0.q_2 target = androidx.compose.foundation.a_2.d(semantics, false, this.onClickLabel, new J0.h_2(0), this.onClick, 1);
            String tag = this.testTag;
            // A null testTag adds only the companion modifier, so no null tag is ever set. Padding
            // of Spacing.fieldPadding is then applied.
            e0.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.i(target.h(tag != null ? androidx.compose.ui.platform.a_2.a(modifierCompanion, tag) : modifierCompanion), Spacing.fieldPadding, 0.0f, 2);
            e0.h_2 verticalAlignment = e0.b_2.o;
            A.b_2 arrangement = A.k_2.a;
            // Children are spaced by Spacing.itemGap and aligned with e0.b_2.o.
            a0_2 rowMeasurePolicy = Y_2.a(A.k_2.g(Spacing.itemGap), verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.q_2 materialized$iv = e0.a_2.d($composer, modifier$iv);
            C0.j_2.a.getClass();
            C0.n_2 factory$iv$iv = C0.i_2.b;
            $composer.T();
            // When O is set, the row node is created from the factory; otherwise c0() is called.
            // In both cases the policy, locals, key hash and modifier are written afterwards.
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.c0();
            }
            S.d_2.R($composer, rowMeasurePolicy, C0.i_2.e);
            S.d_2.R($composer, localMap, C0.i_2.d);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            // The key hash is written only on the O path or when the stored value differs from
            // compositeKeyHash.
            if ($composer.O || !r2.j_2.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                t.c_2.f(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.R($composer, materialized$iv, C0.i_2.c);
            b0_2 rowScope = b0_2.a;
            // The icon slot runs last, inside the row scope, before p(true) closes the row.
            this.icon.j(rowScope, $composer, 6);
            $composer.p(true);
        } else {
            $composer.L();
        }
        return d2.o_2.a;
    }
}
