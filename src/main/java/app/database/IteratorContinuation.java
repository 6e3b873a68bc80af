/*
 * Continuation for RulePacks.validateTargets that keeps a TravelDaoImpl and an Iterator across
 * suspension. On resume it stores the result, sets the sign bit of label, and re-enters
 * validateTargets with itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public TravelDaoImpl L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.validateTargets(null, null, this);
    }
}
