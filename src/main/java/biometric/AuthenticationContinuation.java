/*
 * Runs a FocusActionFunction as a two-argument function. invoke calls b to create a fresh instance
 * bound to the given completion, then calls n on it, which passes Unit to H_2.R and returns what
 * the callback returns.
 */
package biometric;

import app.widgets.H_2;

import app.tally.focus.FocusActionFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body that runs the callback. */
public final class AuthenticationContinuation extends j2.j_2 implements Function2 {
  public final FocusActionFunction callback;

  public AuthenticationContinuation(FocusActionFunction callback, Continuation completion) {
      super(2, completion);
      this.callback = callback;
  }

  @Override
  public Continuation b(Continuation completion, Object value) {
      // Each invocation gets its own copy. The value argument is ignored, and only the callback is
      // carried over.
      return new AuthenticationContinuation(callback, completion);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
      Object result = ((AuthenticationContinuation) this.b((Continuation) completion, scope)).n(Unit.INSTANCE);
      return result;
  }

  @Override
  public Object n(Object result) {
      H_2.R(result);
      return this.callback.invoke();
  }
}
