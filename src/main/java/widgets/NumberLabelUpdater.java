/*
 * Stores a number and changed flags, and when invoked calls AppScreens.numberLabel again with them
 * and the composer passed in, OR-ing 1 into the stored flags.
 */
package widgets;

import app.tally.ui.AppScreens;

/** Restarts AppScreens.numberLabel with the number it was called with. */
public final class NumberLabelUpdater implements q2.e_2 {
    public final int number;
    public final int changed;

    public NumberLabelUpdater(int number, int changed) {
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppScreens.numberLabel(number, (S.p_2) composerArg, S.d_2.V(changed | 1));
        return d2.o_2.a;
    }
}
