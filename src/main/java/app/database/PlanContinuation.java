/*
 * Continuation for RulePacks.runStages that keeps a TravelDaoImpl. On resume it stores the result,
 * sets the sign bit of label, and re-enters runStages with itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public TravelDaoImpl L$0;
    public Object result;
    public int label;

    public PlanContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.runStages(null, this);
    }
}
