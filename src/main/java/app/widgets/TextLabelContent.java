/*
 * Re-invokes one of two AppScreens text composables, picked by kind, with the stored text, the
 * composer passed in and the stored changed flags with the lowest bit set, e.g. stored 6 is passed
 * on as 7.
 */
package app.widgets;

import app.tally.ui.AppScreens;

/** Restarts a one-text composable of AppScreens: kind 0 SectionLabel, kind 1 HintText. */
public final class TextLabelContent implements q2.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLabelContent(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        // Any kind other than 0, not only 1, takes the HintText branch.
        if (kind == 0) {
            AppScreens.SectionLabel(text, composer, S.d_2.V(changed | 1));
        } else {
            AppScreens.HintText(text, composer, S.d_2.V(changed | 1));
        }
        return d2.o_2.a;
    }
}
