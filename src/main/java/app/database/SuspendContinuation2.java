package app.database;

import coroutines.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation2 extends ContinuationImpl {

    // Locals of BackupRepository.replaceTravellerProfile kept across suspension.
    public Object savedFirst;
    public Object savedSecond;
    public List savedList;
    public Object savedThird;
    public Object savedFourth;
    public List savedSecondList;
    public List savedThirdList;
    public TravellerProfileEntity savedRecord;
    /**
     * Value the suspended call resumed with, read by the owner on re-entry.
     */
    public Object result;
    /**
     * Suspension point to resume at; invokeSuspend sets its sign bit before calling the owner
     * again.
     */
    public int label;
    public final BackupRepository owner;

    public SuspendContinuation2(BackupRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption so the owner continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.replaceTravellerProfile(null, null, null, this);
    }
}
