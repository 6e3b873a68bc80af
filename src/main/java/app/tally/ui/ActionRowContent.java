/*
 * Calls AppScreens.CurrentStayCard again with the stored view model and callback whenever k runs
 * with a composer. Both branches do the same thing, so kind never changes the result.
 */
package app.tally.ui;

public final class ActionRowContent implements q2.e_2 {
    public final int kind;
    public final int changedFlags;
    public final q2.c_2 onAction;
    public final CurrentStay viewModel;

    public ActionRowContent(CurrentStay currentStay, q2.c_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = currentStay;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on the stored flags before they pass through S.d_2.V, so
                // changedFlags 6 becomes 7 and 0 becomes 1. changedArg is only cast and is
                // otherwise unused.
                AppScreens.CurrentStayCard(this.viewModel, this.onAction, composer, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
            default:
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppScreens.CurrentStayCard(this.viewModel, this.onAction, composer2, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
        }
    }
}
