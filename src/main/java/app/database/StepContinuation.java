/*
 * Continuation for BackupRepository.previewImport, tied to its repository. On resume it stores the
 * result, sets the sign bit of label, and re-enters previewImport with a null argument and itself.
 */
package app.database;

import j2.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final BackupRepository this$0;

    public StepContinuation(BackupRepository backupRepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.previewImport(null, this);
    }
}
