/*
 * Continuation for BackupRepository.refreshCalculations. On resume it stores the result, sets the
 * sign bit of label, and calls refreshCalculations again with a null argument and itself as the
 * continuation.
 */
package app.database;

import h2.Continuation;
import j2.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final BackupRepository this$0;

    public CommitContinuation(BackupRepository backupRepository, Continuation completion) {
        super(completion);
        this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.refreshCalculations(null, this);
    }
}
