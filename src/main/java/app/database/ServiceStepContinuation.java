/*
 * Continuation for BackupRepository.importEncryptedBackup. It saves a BackupRepository and a
 * Snapshot across suspension. On resume it stores the result, sets the sign bit of label, and
 * re-enters with two nulls and itself. It declares the validation and key-derivation exceptions
 * that this call can throw.
 */
package app.database;

import app.visa.Snapshot;
import app.visa.ValidationException;
import j2.ContinuationImpl;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public final class ServiceStepContinuation extends ContinuationImpl {

    public BackupRepository L$0;
    public Snapshot L$1;
    public Object result;
    public int label;
    public final BackupRepository this$0;

    public ServiceStepContinuation(BackupRepository backupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ValidationException, NoSuchAlgorithmException,
            InvalidKeySpecException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.importEncryptedBackup(null, null, this);
    }
}
