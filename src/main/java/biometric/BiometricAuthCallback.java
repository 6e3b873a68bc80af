/*
 * Adapts the prompt's outcome callbacks to two function objects. An error passes its code and its
 * message, converted to a String, to errorCallback, and a success runs successCallback without
 * reading the q_2 result.
 */
package biometric;

import app.widgets.A_2;

import app.tally.focus.FocusActionFunction;
import app.tally.focus.FocusEventFunction;

import kotlin.jvm.internal.Intrinsics;

import q.q_2;

public final class BiometricAuthCallback extends A_2 {
  public final FocusActionFunction successCallback;
  public final FocusEventFunction errorCallback;

  public BiometricAuthCallback(FocusActionFunction successCallback, FocusEventFunction errorCallback) {
    super(0);
    this.successCallback = successCallback;
    this.errorCallback = errorCallback;
  }

  @Override
  public void B(int errorCode, CharSequence errString) {
    // A null errString throws here, so errorCallback is not called.
    Intrinsics.checkNotNullParameter(errString, "errString");
    this.errorCallback.invoke(errorCode, errString.toString());
  }

  @Override
  public void C(q_2 result) {
    Intrinsics.checkNotNullParameter(result, "result");
    this.successCallback.invoke();
  }
}
