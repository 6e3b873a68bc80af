/*
 * Applies a requested app-lock setting and reports the outcome. A kind 1 instance takes the
 * requested value. Off writes appLockRequired=false to tally-settings. On asks the MainActivity's
 * BiometricAuthenticator to prompt in ENABLE mode, with a kind 0 instance as its result handler.
 * Both kinds keep enabledState in step and show snackbars with key or pendingKey.
 */
package app.tally.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import app.tally.MainActivity;
import biometric.BiometricAuthenticator;
import biometric.EnrollmentResult;
import biometric.PromptMode;

/**
 * Wrapper for the app-lock UI state handling.
 */
public final class AppLockAction implements q2.c_2 {
    /**
     * 0 handles an EnrollmentResult and 1 handles a requested on/off value; the constructor picks
     * it, and only the argument order (context last or first) tells the two constructors apart.
     */
    public final int kind;
    public final String key;
    public final String pendingKey;
    public final S.Y_2 enabledState;
    public final F2.e_2 navigator;
    public final P.e3 host;
    public final String label;
    public final Context context;

    public AppLockAction(String key, String pendingKey, S.Y_2 enabledState, F2.e_2 navigator, P.e3 host, String label, Context context) {
        this.kind = 0;
        this.key = key;
        this.pendingKey = pendingKey;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.host = host;
        this.label = label;
        this.context = context;
    }

    public AppLockAction(Context context, String key, String pendingKey, S.Y_2 enabledState, F2.e_2 navigator, P.e3 host, String label) {
        this.kind = 1;
        this.context = context;
        this.key = key;
        this.pendingKey = pendingKey;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.host = host;
        this.label = label;
    }

    @Override
    public Object l(Object suspend) {
        switch (kind) {
            case 0:
                EnrollmentResult result = (EnrollmentResult) suspend;
                r2.j_2.e(result, "result");
                // Only ENABLED leaves the setting on; every other result, UNAVAILABLE included,
                // stores false.
                boolean enabled = result == EnrollmentResult.ENABLED;
                enabledState.setValue(enabled);
                // Ordinals 0 and 1 show nothing, 2 shows key and 3 shows pendingKey; any ordinal
                // beyond 3 throws A2.p_2.
                switch (result.ordinal()) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        JsonFields.showSnackbar(navigator, host, label, context, key, false, 0, 96);
                        break;
                    case 3:
                        JsonFields.showSnackbar(navigator, host, label, context, pendingKey, false, 0, 96);
                        break;
                    default:
                        throw new A2.p_2();
                }
                return d2.o_2.a;
            default:
                boolean enabledValue = (Boolean) suspend;
                if (!enabledValue) {
                    // commit() writes synchronously and returns whether it succeeded, and the
                    // state follows that result: on success enabledState becomes false, on failure
                    // it stays true and a snackbar shows key.
                    boolean committed = context.getSharedPreferences("tally-settings", 0).edit()
                            .putBoolean("appLockRequired", false).commit();
                    enabledState.setValue(!committed);
                    if (!committed) {
                        JsonFields.showSnackbar(navigator, host, label, context, key, false, 0, 96);
                    }
                    return d2.o_2.a;
                }
                // Without a MainActivity behind the context there is no authenticator to ask, so
                // the pendingKey snackbar is shown and enabledState is left as it is.
                MainActivity activity = JsonFields.findMainActivity(context);
                if (activity == null) {
                    JsonFields.showSnackbar(navigator, host, label, context, pendingKey, false, 0, 96);
                    return d2.o_2.a;
                }
                // The two keys are passed swapped, so in the kind 0 handler ordinal 2 shows this
                // instance's pendingKey and ordinal 3 shows its key.
                AppLockAction enrolled = new AppLockAction(pendingKey, key, enabledState, navigator, host, label, context);
                BiometricAuthenticator lock = activity.lock;
                Context lockContext = lock.context;
                // Each branch either stores the kind 0 handler in lock.onResult before calling
                // prompt, or calls it at once with UNAVAILABLE, so both outcomes end in the same
                // result handling.
                if (Build.VERSION.SDK_INT >= 30) {
                    // Weak biometrics or device credential
                    if (C0.y0_2.i(lockContext).b(33023) == 0) {
                        lock.onResult = enrolled;
                        lock.prompt(PromptMode.ENABLE);
                    } else {
                        enrolled.l(EnrollmentResult.UNAVAILABLE);
                    }
                } else if (C0.y0_2.i(lockContext).b(255) == 0) {
                    // Weak biometrics only
                    lock.onResult = enrolled;
                    lock.prompt(PromptMode.ENABLE);
                } else {
                    KeyguardManager keyguard = lockContext.getSystemService(KeyguardManager.class);
                    if (keyguard != null && keyguard.isDeviceSecure()) {
                        lock.onResult = enrolled;
                        lock.prompt(PromptMode.ENABLE);
                    } else {
                        enrolled.l(EnrollmentResult.UNAVAILABLE);
                    }
                }
                return d2.o_2.a;
        }
    }
}
