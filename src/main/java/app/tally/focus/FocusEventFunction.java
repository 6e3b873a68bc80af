package app.tally.focus;

import app.tally.ui.AppLockAction;

import biometric.BiometricAuthenticator;
import biometric.BiometricViewModel;
import biometric.PromptMode;
import biometric.EnrollmentResult;

/**
 * Case 0 forwards a direction and rect to requestOwnerFocus. The other case handles a biometric
 * error code and message.
 */
public final class FocusEventFunction extends r2.h_2 implements q2.e_2 {
  public final int caseIndex;

  public FocusEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
    super(arity, flags, owner, receiver, name, signature);
    this.caseIndex = index;
  }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                j0.b_2 direction = (j0.b_2) p1;
                k0.d_2 rect = (k0.d_2) p2;
                FocusableComposeView focusRequesterNode = (FocusableComposeView) this.f;
                return FocusableComposeView.requestOwnerFocus(focusRequesterNode, direction, rect);
            default:
                int intValue = ((Number) p1).intValue();
                String message = (String) p2;
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) this.f;
                BiometricViewModel viewModel = biometricAuthenticator.state;
                PromptMode promptMode = viewModel.mode;
                // Mode is read and cleared before anything else, so a repeated error finds no
                // mode. onResult is cleared on every path.
                viewModel.mode = null;
                // These error codes mean the prompt was dismissed, so no message is shown.
                if (e2.l_2.d0(new Integer[]{5, 13, 3, 10}).contains(Integer.valueOf(intValue))) {
                    message = null;
                }
                viewModel.setErrorMessage(message);
                // Only ENABLE reports to onResult. The listed codes give CANCELLED and others
                // give FAILED. This list must match the one above.
                if (promptMode == PromptMode.ENABLE) {
                    AppLockAction pendingKey = biometricAuthenticator.onResult;
                    if (pendingKey != null) {
                        pendingKey.invoke(e2.l_2.d0(new Integer[]{5, 13, 3, 10}).contains(Integer.valueOf(intValue)) ? EnrollmentResult.CANCELLED : EnrollmentResult.FAILED);
                    }
                }
                biometricAuthenticator.onResult = null;
                return d2.o_2.a;
        }
    }
}
