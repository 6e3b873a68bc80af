/*
 * Continuation for RulePacks.saveMapData that keeps a TravelDaoImpl and a List. On resume it
 * stores the result, sets the sign bit of label, and re-enters saveMapData with itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public TravelDaoImpl L$0;
    public List L$1;
    public Object result;
    public int label;

    public ListContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.saveMapData(null, null, null, this);
    }
}
