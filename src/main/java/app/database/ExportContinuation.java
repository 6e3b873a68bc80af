/*
 * Continuation for RulePacks.syncTravelData. It keeps a TravelDaoImpl, nine more saved values (one
 * of them a List), the last result and a label. On resume it records the result, sets the sign bit
 * of label, and re-enters syncTravelData with ten null arguments and itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;
import java.util.List;

public final class ExportContinuation extends ContinuationImpl {
    public TravelDaoImpl L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public List L$7;
    public Object L$8;
    public Object L$9;
    public Object result;
    public int label;

    public ExportContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.syncTravelData(null, null, null, null, null, null, null, null, null, null, this);
    }
}
