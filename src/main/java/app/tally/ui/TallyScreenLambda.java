/*
 * Defers a call to one of two screens until it is invoked with a composer. Kind 0 forwards its
 * stored lists, flag, title and callbacks to HeaderWidgets.onboarding, and kind 1 forwards three
 * strings and two actions to AppScreens.ConfirmDialog. The fields are typed loosely so one class
 * serves both, and each constructor fixes kind.
 */
package app.tally.ui;

import java.util.List;

public final class TallyScreenLambda implements q2.e_2 {
    public final int kind;
    public final String title;
    public final Object primary;
    public final Object secondary;
    public final d2.c_2 onAction;
    public final d2.c_2 content;
    public final boolean expanded;
    public final int flags;

    /**
     * Sets kind 1, which reaches the default branch of k; that branch casts primary and secondary
     * back to String.
     */
    public TallyScreenLambda(String title, String primary, String secondary, q2.a_2 onAction, q2.a_2 content, boolean expanded, int flags) {
        kind = 1;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.content = content;
        this.expanded = expanded;
        this.flags = flags;
    }

    public TallyScreenLambda(List primary, List secondary, boolean expanded, String title, q2.c_2 onAction, q2.e_2 content, int flags) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.expanded = expanded;
        this.title = title;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before S.d_2.V, so flags 6 becomes 7. The Integer
                // argument is only unboxed and otherwise ignored.
                int changedFlags = S.d_2.V(flags | 1);
                HeaderWidgets.onboarding((List) this.primary, (List) this.secondary, this.expanded, title, (q2.c_2) this.onAction, (q2.e_2) this.content, composer, changedFlags);
                return d2.o_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags1 = S.d_2.V(flags | 1);
                AppScreens.ConfirmDialog(title, (String) this.primary, (String) this.secondary, (q2.a_2) this.onAction, (q2.a_2) this.content, this.expanded, composer, changedFlags1);
                return d2.o_2.a;
            }
        }
    }
}
