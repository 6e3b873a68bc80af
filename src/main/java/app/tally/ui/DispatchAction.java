/*
 * Zero-argument action that passes a stored visit, or its country code, to a stored callback. kind
 * is fixed at construction and picks which case runs.
 */
package app.tally.ui;

import app.database.VisitEntity;
import d2.Unit;
import q2.Function0;
import q2.Function1;

public final class DispatchAction implements q2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final VisitEntity value;

    public DispatchAction(Function1 callback, VisitEntity value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object c() {
        // Kinds 0, 1 and every value other than 2 hand the whole VisitEntity to the callback. Only
        // kind 2 hands over a String, so its callback must accept one.
        switch (kind) {
            case 0:
                final Function1 callback = this.callback;
                final VisitEntity newEntry = this.value;
                callback.invoke(newEntry);
                return Unit.INSTANCE;
            case 1:
                final Function1 callback2 = this.callback;
                final VisitEntity newExit = this.value;
                callback2.invoke(newExit);
                return Unit.INSTANCE;
            case 2:
                final Function1 callback3 = this.callback;
                // value must be non-null for kind 2 because its field is read here. The other
                // kinds pass value through without touching it.
                final String countryCode = this.value.countryCode;
                callback3.invoke(countryCode);
                return Unit.INSTANCE;
            default:
                final Function1 callback4 = this.callback;
                final VisitEntity saved = this.value;
                callback4.invoke(saved);
                return Unit.INSTANCE;
        }
    }
}
