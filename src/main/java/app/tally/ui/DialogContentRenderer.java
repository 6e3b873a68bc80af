/*
 * Re-runs AppScreens.LimitEditDialog with the country, rule, limit and three callbacks captured at
 * construction. The composer comes from the first argument; the second argument, an Integer, is
 * only unboxed and otherwise ignored.
 */
package app.tally.ui;

import app.database.Country;
import app.database.RuleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentRenderer implements q2.e_2 {

    public final Country tripId;

    public final RuleEntity rule;

    public final int limit;

    @Override
    public final Object k(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed bits get their lowest bit set before S.d_2.V; the field itself stays
        // unchanged, so every call starts from the same value.
        int updatedFlags = S.d_2.V(this.changed | 1);
        AppScreens.LimitEditDialog(this.tripId, this.rule, this.limit, this.onConfirm, this.onChange, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public final Function1 onConfirm;

    public final Function1 onChange;

    public final Function0 onDismiss;

    public DialogContentRenderer(Country country, RuleEntity rule, int limit, Function1 function1, Function1 function12, Function0 function0, int changed) {
        this.tripId = country;
        this.rule = rule;
        this.limit = limit;
        this.onConfirm = function1;
        this.onChange = function12;
        this.onDismiss = function0;
        this.changed = changed;
    }

    public final int changed;
}
