/*
 * Recomposes one of five composables that take only a flag int and a composer. Kinds 0 to 3 name
 * the target, and any other kind goes to BindHostView.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of several argument-less composables with updated flags, chosen by kind. */
public final class UpdateFlagContent implements q2.e_2 {
    public final int kind;
    /**
     * In every case this gets bit 0 set and passes through S.d_2.V before it is forwarded.
     */
    public final int changed;

    public UpdateFlagContent(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) p1;
        switch (kind) {
            case 0:
                ScreenUtilsKt.EmptyStateMessage(S.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                // EmptyFilterCard takes the composer before the flags, unlike the other four
                // targets.
                TravelViewsKt.EmptyFilterCard(composer, S.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AppScreens.emptyMessage(S.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AppScreens.DisplayEmptyState(S.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                AppScreens.BindHostView(S.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
