/*
 * Holds the observable authentication state and the single authentication job. The values are f0_2
 * holders created by d_2.J and changed through setValue, while mode is a plain field. authenticate
 * resets the error and failure flags, cancels any earlier job and launches AuthenticationWork in
 * viewModelScope.
 */
package biometric;

import A2.Y_2;
import A2.h0_2;
import A2.p0_2;
import A2.z_2;

import app.tally.focus.FocusActionFunction;

import S.S_2;
import S.d_2;
import S.f0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BiometricViewModel extends ViewModel {
  public final f0_2 available;
  public final f0_2 enrolling;
  public final f0_2 message;
  public final f0_2 loadFailed;
  public final f0_2 showEmptyState;
  public final f0_2 snapshot;
  public PromptMode mode;
  public boolean isActive;
  public p0_2 authJob;

  public BiometricViewModel() {
    this.available = d_2.J(Boolean.FALSE, S_2.j);
    this.enrolling = d_2.J(Boolean.FALSE, S_2.j);
    this.message = d_2.J(null, S_2.j);
    this.loadFailed = d_2.J(Boolean.FALSE, S_2.j);
    this.showEmptyState = d_2.J(Boolean.FALSE, S_2.j);
    this.snapshot = d_2.J(null, S_2.j);
  }

  public boolean isUnlocked() {
    return ((Boolean)this.available.getValue()).booleanValue();
  }

  public final Y_2 authenticate(FocusActionFunction onSuccess, boolean auto) {

      // Unless forced, keep a running job or an existing result
      if (!auto) {
          h0_2 job = this.authJob;
          // && binds before ||, so a non-null snapshot alone causes an early return, and authJob
          // is returned then even if it is null. An existing job counts only when its b() is true.
          if (job != null && job.b()
             || this.snapshot.getValue() != null) {
              return this.authJob;
          }
      }

      // Cancel any existing authentication job before starting a new one
      h0_2 previous = this.authJob;
      if (previous != null) {
          previous.a(null);
      }

      // These flags are reset before launching, so a new attempt starts without the previous error
      // message or failure flag.
      this.setDialogVisible(true);
      this.loadFailed.setValue(Boolean.FALSE);
      this.setErrorMessage(null);

      // The job lives in viewModelScope, so it is cancelled when this model is cleared. h() is
      // called on it right after it is created.
      this.authJob =
              z_2.q(
                      ViewModelKt.getViewModelScope((ViewModel) this),
                      null, 2,
                      new AuthenticationWork(this, onSuccess, null),
                      1);
      this.authJob.h();

      return this.authJob;
  }

  public void setErrorMessage(String message) {
    this.message.setValue(message);
  }

  public void setDialogVisible(boolean visible) {
    Boolean value = visible;
    this.showEmptyState.setValue(value);
  }
}
