/*
 * Keeps the arguments of one AppScreens.styledText call in final fields so that k can make that
 * call again later. The composer for that call is supplied to k as its first argument, which k
 * casts to S.p_2, and k returns d2.o_2.a.
 */
package widgets;

import app.tally.ui.AppScreens;

/** Restarts AppScreens.styledText with the arguments it was called with. */
public final class StyledTextUpdater implements q2.e_2 {
    public final String text;
    public final e0.q_2 modifier;
    public final boolean secondary;
    public final boolean emphasized;
    public final boolean highlighted;
    /**
     * Each replay passes changed with its lowest bit set, so 4 goes in as 5, while defaults goes
     * through as stored.
     */
    public final int changed;
    public final int defaults;

    public StyledTextUpdater(String text, e0.q_2 modifier, boolean secondary, boolean emphasized, boolean highlighted,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.secondary = secondary;
        this.emphasized = emphasized;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppScreens.styledText(text, modifier, secondary, emphasized, highlighted, (S.p_2) composerArg,
                S.d_2.V(changed | 1), defaults);
        return d2.o_2.a;
    }
}
