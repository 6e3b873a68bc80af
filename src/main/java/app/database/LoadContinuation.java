/*
 * Continuation for RulePacks.checkDayLimit that keeps a TravelDaoImpl. On resume it sets the sign
 * bit of label and re-enters with null, 0L and itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public TravelDaoImpl L$0;
    public Object result;
    public int label;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.checkDayLimit(null, 0L, this);
    }
}
