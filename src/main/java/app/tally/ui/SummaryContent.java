package app.tally.ui;

import info.InfoScreens;

/**
 * Kind 0 renders the audit page (InfoScreens.MonthScreen) and any other kind the reports page
 * (JsonFields.DataScreen). Both get the stored state, the callback and changedFlags with bit 1 set.
 */
public final class SummaryContent implements q2.e_2 {
    public final int kind;
    public final HomeUiState state;
    public final q2.c_2 onAction;
    public final int changedFlags;

    public SummaryContent(HomeUiState state, q2.c_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object first, Object second) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                InfoScreens.MonthScreen(this.state, this.onAction, composer, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
            default:
                JsonFields.DataScreen(this.state, this.onAction, composer, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
        }
    }
}
