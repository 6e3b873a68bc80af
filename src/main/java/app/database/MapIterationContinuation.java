/*
 * Continuation for RulePacks.checkPreviousCountryExits that keeps a TravelDaoImpl, a Map and an
 * Iterator across suspension. On resume it stores the result, sets the sign bit of label, and
 * re-enters with itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

public final class MapIterationContinuation extends ContinuationImpl {
    public TravelDaoImpl L$0;
    public Map L$1;
    public Iterator L$2;
    public Object result;
    public int label;

    public MapIterationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.checkPreviousCountryExits(null, this);
    }
}
