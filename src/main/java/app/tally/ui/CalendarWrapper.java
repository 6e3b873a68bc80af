/*
 * Captures the arguments of TravelViewsKt.RuleOverrideDialog so that k can replay the call with a
 * given composer. The fields config, header and arrangement hold a Country, a TaxRule and a
 * RuleOverrideEntity.
 */
package app.tally.ui;

import app.database.Country;
import app.database.RuleOverrideEntity;
import app.database.TaxRule;

public final class CalendarWrapper implements q2.e_2 {
    public final Country config;

    public final TaxRule header;

    public final RuleOverrideEntity arrangement;

    public final int flags;

    public final q2.c_2 onAction;

    public final q2.a_2 primaryAction;

    public final q2.a_2 secondaryAction;

    /**
     * The changed bits from the call that created this object; k passes S.d_2.V(changedBits | 1)
     * on to the dialog.
     */
    public final int changedBits;

    public CalendarWrapper(Country country, TaxRule taxRule, RuleOverrideEntity ruleOverrideEntity, int flags, q2.c_2 onAction, q2.a_2 primaryAction, q2.a_2 secondaryAction, int changedBits) {
        this.config = country;
        this.header = taxRule;
        this.arrangement = ruleOverrideEntity;
        this.flags = flags;
        this.onAction = onAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        S.p_2 composer = (S.p_2) composerObject;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed and is otherwise ignored; a non-Integer value
        // throws ClassCastException.
        int updatedChanged = S.d_2.V(this.changedBits | 1);
        TravelViewsKt.RuleOverrideDialog(this.config, this.header, this.arrangement, this.flags, this.onAction, this.primaryAction, this.secondaryAction, composer, updatedChanged);
        return d2.o_2.a;
    }
}
