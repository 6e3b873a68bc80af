/*
 * Holds the arguments for one of two row-drawing calls and replays them when k runs: kind 0
 * carries a RuleItem, a changed count and a label for RuleRows.ruleRow, and kind 1 carries a
 * DeadlineEntry and a date for TravelViewsKt.DeadlineStatus. Both paths take the caller's first
 * argument, cast to S.p_2, as the composer and return d2.o_2.a.
 */
package app.tally.ui;

import app.database.RuleItem;
import app.rules.RuleRows;

import java.time.LocalDate;

public final class DeadlineComposable implements q2.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int changed;
    public final int flags;

    /**
     * Kind 1: extra holds the date, which the default branch of k casts back to LocalDate.
     */
    public DeadlineComposable(DeadlineEntry target, LocalDate date, int changed, int flags) {
        this.kind = 1;
        this.target = target;
        this.extra = date;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 0: extra holds the label, which case 0 casts back to String.
     */
    public DeadlineComposable(RuleItem target, int changed, String label, int flags) {
        this.kind = 0;
        this.target = target;
        this.changed = changed;
        this.extra = label;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj;
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 0 of the stored flags is set before they pass through S.d_2.V, and ruleRow
                // gets that result rather than the raw flags.
                int updatedFlags = S.d_2.V(this.flags | 1);
                int changed = this.changed;
                String str = (String) this.extra;
                RuleRows.ruleRow((RuleItem) this.target, changed, str, composer, updatedFlags);
                return d2.o_2.a;
            // Every kind other than 0 lands here, so only a kind-0 object may carry a RuleItem;
            // any other kind must carry a DeadlineEntry and a LocalDate, or these casts fail.
            default:
                ((Number) obj2).intValue();
                int updatedFlags2 = S.d_2.V(this.flags | 1);
                TravelViewsKt.DeadlineStatus((DeadlineEntry) this.target, (LocalDate) this.extra, this.changed, composer, updatedFlags2);
                return d2.o_2.a;
        }
    }
}
