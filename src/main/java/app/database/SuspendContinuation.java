/*
 * Resumes BackupRepository.toggleFavoriteCountry: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls that method again with this object as its continuation.
 */
package app.database;

import I2.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public a_2 L$2;
   public Object result;
   public int label;
   public final BackupRepository repository;

   public SuspendContinuation(BackupRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting bit 31 makes label negative while its lower bits stay as they were.
      this.label |= Integer.MIN_VALUE;
      return this.repository.toggleFavoriteCountry(null, this);
   }
}
