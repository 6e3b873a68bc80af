/*
 * Continuation for BackupRepository.exportEncryptedBackup, tied to the repository whose method it
 * re-enters. Nine slots hold saved values, three of them Lists, next to the last result and the
 * label. invokeSuspend declares the cipher, key-spec and JSON exceptions because it calls
 * exportEncryptedBackup directly.
 */
package app.database;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

import j2.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public Object L$3;
    public Object L$4;
    public List L$5;
    public Object L$6;
    public Object L$7;
    public List L$8;
    public Object result;
    public int label;
    /**
     * The repository whose exportEncryptedBackup is called on resume. It is set once, in the
     * constructor.
     */
    public final BackupRepository this$0;

    public ServiceContinuation(BackupRepository backupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        this.result = result;
        // Sets the sign bit of label before re-entering, passing null for the argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this$0.exportEncryptedBackup(null, this);
    }
}
