/*
 * Runs a captured one-argument callback with a value taken from source according to kind: a
 * country code, a LimitDisplay's rule, a permit, or a rule built from a preset.
 */
package app.tally.ui;

import app.database.PermitEntity;
import app.database.PresenceTargetPreset;
import app.database.RuleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements q2.a_2 {
    public final int kind;
    public final Function1 onResult;
    public final Object source;

    /**
     * The callback is the last argument and source the middle one; the order differs from the
     * field declarations.
     */
    public ValueEmitter(int i, Object obj, Function1 function) {
        this.kind = i;
        this.onResult = function;
        this.source = obj;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        Function1 function = this.onResult;
        Object obj = this.source;
        switch (i) {
            case 0:
                String str = ((CountryCounterSnapshot) obj).country.code;
                function.invoke(str);
                return Unit.INSTANCE;
            case 1:
                RuleEntity ruleEntity = ((LimitDisplay) obj).rule;
                function.invoke(ruleEntity);
                return Unit.INSTANCE;
            case 2:
                function.invoke((PermitEntity) obj);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 treats source as a PresenceTargetPreset and
                // converts it through toRule before invoking.
                RuleEntity rule = PresenceTargetPreset.toRule((PresenceTargetPreset) obj);
                function.invoke(rule);
                return Unit.INSTANCE;
        }
    }
}
