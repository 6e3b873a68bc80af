/*
 * Starts the device authentication prompt for MainActivity and records its progress in
 * BiometricViewModel. The constructor routes prompt outcomes back to this object through a
 * BiometricAuthCallback. prompt sets the mode and starts the prompt, and rolls back if starting
 * throws. checkAvailability decides whether an ENTRY prompt can start now.
 */
package biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;

import app.tally.MainActivity;
import app.tally.focus.FocusActionFunction;
import app.tally.focus.FocusEventFunction;
import app.tally.ui.AppLockAction;
import app.tally.ui.SettingsWidgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import q.s_2;
import q.w_2;

import y1.v_2;

import java.util.concurrent.Executor;

/**
 * Wrapper for the biometric prompt. Holds the prompt state and starts authentication.
 *
 * @property context The activity calling the biometric prompt.
 * @property state The state of the biometric prompt.
 */
public final class BiometricAuthenticator {
  public final MainActivity context;
  public final BiometricViewModel state;
  public final FocusActionFunction successCallback;
  public final s_2 promptController;

  /** Notified of the enrollment result while an ENABLE prompt is pending. */
  public AppLockAction onResult;

  public BiometricAuthenticator(
      final MainActivity activity,
      final BiometricViewModel state,
      final FocusActionFunction successCallback) {
    Intrinsics.checkNotNullParameter(state, "state");
    this.context = activity;
    this.state = state;
    this.successCallback = successCallback;
    // Both callbacks are function objects with this instance as receiver, naming
    // authenticationSucceeded and authenticationFailed(int, String).
    FocusActionFunction onSucceeded =
        new FocusActionFunction(0, this, BiometricAuthenticator.class, "authenticationSucceeded", "authenticationSucceeded()V", 0, 8);
    FocusEventFunction onFailed =
        new FocusEventFunction(2, this, BiometricAuthenticator.class, "authenticationFailed", "authenticationFailed(ILjava/lang/String;)V", 0, 1);
    Executor executor;
    // From API 28 the executor comes from e1.a_2.d. Older versions wrap a Handler on the
    // activity's main looper in a k1.c_2.
    if (Build.VERSION.SDK_INT >= 28) {
      executor = e1.a_2.d(activity);
    } else {
      Looper mainLooper = activity.getMainLooper();
      Handler handler = new Handler(mainLooper);
      executor = new k1.c_2(handler, 0);
    }
    BiometricAuthCallback callback = new BiometricAuthCallback(onSucceeded, onFailed);
    s_2 prompt = new s_2();
    if (executor == null) {
      throw new IllegalArgumentException("Executor must not be null.");
    }
    // The prompt takes host.h from the activity's x.f. The executor and callback go into the w_2
    // held by the activity's ViewModelProvider, so building this object again reuses that same
    // w_2.
    v_2 host = (v_2) activity.x.f;
    w_2 promptViewModel = (w_2) new ViewModelProvider(activity).get(Reflection.getOrCreateKotlinClass(w_2.class));
    prompt.b = host.h;
    promptViewModel.b = executor;
    promptViewModel.c = callback;
    this.promptController = prompt;
  }

  public final void prompt(PromptMode mode) {
    Context context = (Context)this.context;
    // The mode is set and the old message cleared before the prompt starts, so checkAvailability
    // sees a non-null mode and does not start a second prompt.
    this.state.mode = mode;
    this.state.setErrorMessage(null);

    try {
      s_2 prompt = this.promptController;
      String title = context.getString(2131690152);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String subtitle = context.getString(2131690164);
      Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
      prompt.b(SettingsWidgets.buildPromptInfo(title, subtitle));
    } catch (RuntimeException e) {
      this.state.mode = null;
      this.state.setErrorMessage(context.getString(2131689722));
      if (mode == PromptMode.ENABLE) {
        AppLockAction prompt = this.onResult;
        if (prompt != null) {
          prompt.invoke(EnrollmentResult.FAILED);
        }
      }
      this.onResult = null;
    }

  }

  public final void checkAvailability() {
    // Does nothing while a prompt is in progress (mode is non-null) or once available already
    // reads true.
    if (this.state.mode == null && !this.state.isUnlocked()) {
      Context context = (Context)this.context;
      boolean unavailable;
      // canAuthenticate returns zero when authentication is possible, so any other status counts
      // as unavailable. Below API 30 a different flag set is checked, and a secure keyguard
      // overrides a nonzero result.
      if (Build.VERSION.SDK_INT >= 30) {
        unavailable = BiometricManager.from(context).canAuthenticate(33023) != 0;
      } else {
        unavailable = BiometricManager.from(context).canAuthenticate(255) != 0;
        if (unavailable) {
          KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(KeyguardManager.class);
          if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
            unavailable = false;
          }
        }
      }

      // For example, a nonzero status on API 29 with isDeviceSecure true stores false in enrolling
      // and then starts the ENTRY prompt.
      this.state.enrolling.setValue(unavailable);
      if (!unavailable) {
        this.prompt(PromptMode.ENTRY);
      }
    }

  }

}
