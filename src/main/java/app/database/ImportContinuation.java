/*
 * Continuation for RulePacks.mergeTravelRecords. It keeps four Object slots, four List slots, the
 * last result and a label. On resume it stores the result, sets the sign bit of label, and
 * re-enters mergeTravelRecords with five nulls and itself.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;
import java.util.List;

public final class ImportContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public Object result;
    public int label;

    public ImportContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RulePacks.mergeTravelRecords(null, null, null, null, null, this);
    }
}
