/*
 * Continuation for RulePacks.countVisitDays that keeps a TravelDaoImpl and a long in J$0. On
 * resume it sets the sign bit of label and re-enters with itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public TravelDaoImpl L$0;
    public long J$0;
    public Object result;
    public int label;

    public SaveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.countVisitDays(null, null, this);
    }
}
