/*
 * A two-step coroutine body. k builds a fresh copy bound to the given completion and starts it
 * with n. On its first pass, n hands the callback to withContext with A2.H_2.b. Once a value
 * arrives, either at once or on resumption, n stores it in model.snapshot. Any exception other
 * than cancellation sets model.loadFailed to true instead.
 */
package biometric;

import app.tally.focus.FocusActionFunction;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body of BiometricViewModel.authenticate: runs the load callback on the IO dispatcher and
 * stores the snapshot it returns, or marks the load failed. Cancellation passes through unchanged.
 */
public final class AuthenticationWork extends j2.j_2 implements q2.e_2 {
  public final BiometricViewModel model;
  public final FocusActionFunction callback;
  /**
   * This is 0 before withContext is issued and 1 afterwards, so a resumed call takes its result
   * argument as the snapshot instead of loading again.
   */
  public int label;

  public AuthenticationWork(BiometricViewModel model, FocusActionFunction callback, h2.d_2 completion) {
    super(2, completion);
    this.model = model;
    this.callback = callback;
  }

  @Override
  public h2.d_2 b(h2.d_2 completion, Object value) {
    return new AuthenticationWork(this.model, this.callback, completion);
  }

  @Override
  public Object k(Object scope, Object completion) {
    return ((AuthenticationWork) b((h2.d_2) completion, scope)).n(d2.o_2.a);
  }

  @Override
  public Object n(Object result) {
    Object snapshot;
    try {
      ResultKt.throwOnFailure(result);
      if (this.label == 0) {
        this.label = 1;
        snapshot = BuildersKt.withContext(A2.H_2.b, new AuthenticationContinuation(this.callback, null), this);
        if (snapshot == i2.a_2.COROUTINE_SUSPENDED) {
          return snapshot;
        }
      } else {
        snapshot = result;
      }
    } catch (CancellationException e) {
      // This is rethrown ahead of the general catch so that a cancelled load is not recorded in
      // loadFailed.
      throw e;
    } catch (Exception e) {
      this.model.loadFailed.setValue(Boolean.TRUE);
      return d2.o_2.a;
    }
    this.model.snapshot.setValue(snapshot);
    return d2.o_2.a;
  }
}
