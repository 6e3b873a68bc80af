/*
 * Draws the top-level content of MainActivity from its lock view model. kind 1 wraps a kind 0
 * instance with a0.g_2.b and hands it to u0.c_2.h; kind 0 sets up an effect keyed on the local
 * snapshot, then shows one of a retry dialog, the settings screen, an empty-state message or a
 * security prompt. Each button action it makes is a FocusActionFunction aimed at a method on the
 * activity or its lock, built anew only when its inputs are reported changed or composer.G()
 * returns S.l_2.a.
 */
package app.tally.ui;

import android.app.Application;

import app.database.LocalSnapshot;
import app.tally.MainActivity;
import app.tally.focus.FocusActionFunction;
import biometric.BiometricAuthenticator;
import app.ui.util.ScreenUtilsKt;

public final class MainActivityContent implements q2.e_2 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d2.o_2 unit = d2.o_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // Goes to composer.L() only when the low two bits of obj2 equal 2 and composer.x()
                // is true; e.g. obj2 = 6 gives 6 & 3 = 2, while obj2 = 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    LocalSnapshot local = (LocalSnapshot) mainActivity.getLockViewModel().snapshot.getValue();
                    composer.Q(-120996871);
                    // The | makes both composer.h calls run; the LifecycleScopeInitializer is
                    // rebuilt when either the snapshot or the activity is reported changed.
                    boolean changed = composer.h(local) | composer.h(mainActivity);
                    Object rememberedValue = composer.G();
                    S.S_2 empty = S.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LifecycleScopeInitializer(local, mainActivity, null);
                        composer.Z(rememberedValue);
                    }
                    q2.e_2 effect = (q2.e_2) rememberedValue;
                    composer.p(false);
                    S.d_2.e(composer, local, effect);
                    // Branch order sets priority: a load failure wins even when unlocked; unlocked
                    // with a snapshot shows settings; unlocked without one shows the empty state
                    // only if showEmptyState is true; everything else falls to the security
                    // prompt.
                    if (((Boolean) mainActivity.getLockViewModel().loadFailed.getValue()).booleanValue()) {
                        composer.Q(-120994091);
                        String str = (String) mainActivity.getLockViewModel().message.getValue();
                        BiometricAuthenticator biometricAuthenticator = mainActivity.lock;
                        // lock must be assigned before this content runs. If it is null, this
                        // branch calls r2.j_2.h with "lock" and then throws.
                        if (biometricAuthenticator == null) {
                            r2.j_2.h("lock");
                            throw null;
                        }
                        composer.Q(-120992189);
                        boolean changed2 = composer.h(biometricAuthenticator);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            // Retry calls retryDataLoad on the lock object and is rebuilt only
                            // when lock itself is reported changed.
                            rememberedValue2 = new FocusActionFunction(0, biometricAuthenticator, BiometricAuthenticator.class, "retryDataLoad", "retryDataLoad()V", 0, 4);
                            composer.Z(rememberedValue2);
                        }
                        r2.h_2 retryReference = (r2.h_2) rememberedValue2;
                        composer.p(false);
                        q2.a_2 retryAction = (q2.a_2) retryReference;
                        composer.Q(-120991519);
                        boolean changed3 = composer.h(mainActivity);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == empty) {
                            // Keyed on the activity alone, since openAppSettings is an activity
                            // method.
                            rememberedValue3 = new FocusActionFunction(0, mainActivity, MainActivity.class, "openAppSettings", "openAppSettings()V", 0, 5);
                            composer.Z(rememberedValue3);
                        }
                        r2.h_2 settingsReference = (r2.h_2) rememberedValue3;
                        composer.p(false);
                        ScreenUtilsKt.RetryDialogContent(str, retryAction, (q2.a_2) settingsReference, composer, 0);
                        composer.p(false);
                    } else if (mainActivity.getLockViewModel().isUnlocked() && local != null) {
                        composer.Q(-120988945);
                        Application applicationGetApplication = mainActivity.getApplication();
                        SettingsScreenKt.SettingsScreen(applicationGetApplication, local, null, composer, 0);
                        composer.p(false);
                    } else if (mainActivity.getLockViewModel().isUnlocked() && ((Boolean) mainActivity.getLockViewModel().showEmptyState.getValue()).booleanValue()) {
                        composer.Q(-120985949);
                        ScreenUtilsKt.EmptyStateMessage(0, composer);
                        composer.p(false);
                    } else {
                        composer.Q(-120984648);
                        // The enrolling value becomes SecurityPromptContent's first argument, and
                        // the same message text as the retry dialog is reused.
                        boolean authenticating = ((Boolean) mainActivity.getLockViewModel().enrolling.getValue()).booleanValue();
                        String str2 = (String) mainActivity.getLockViewModel().message.getValue();
                        BiometricAuthenticator biometricAuthenticator2 = mainActivity.lock;
                        if (biometricAuthenticator2 == null) {
                            r2.j_2.h("lock");
                            throw null;
                        }
                        composer.Q(-120982038);
                        boolean changed4 = composer.h(biometricAuthenticator2);
                        Object rememberedValue4 = composer.G();
                        if (changed4 || rememberedValue4 == empty) {
                            // authenticateForEntry on the lock and openSecuritySettings on the
                            // activity become the prompt's two actions, each rebuilt only when its
                            // own target is reported changed.
                            rememberedValue4 = new FocusActionFunction(0, biometricAuthenticator2, BiometricAuthenticator.class, "authenticateForEntry", "authenticateForEntry()V", 0, 6);
                            composer.Z(rememberedValue4);
                        }
                        r2.h_2 authenticateReference = (r2.h_2) rememberedValue4;
                        composer.p(false);
                        q2.a_2 authenticateAction = (q2.a_2) authenticateReference;
                        composer.Q(-120981146);
                        boolean changed5 = composer.h(mainActivity);
                        Object rememberedValue5 = composer.G();
                        if (changed5 || rememberedValue5 == empty) {
                            FocusActionFunction securitySettings = new FocusActionFunction(0, mainActivity, MainActivity.class, "openSecuritySettings", "openSecuritySettings()V", 0, 7);
                            composer.Z(securitySettings);
                            rememberedValue5 = securitySettings;
                        }
                        r2.h_2 securityReference = (r2.h_2) rememberedValue5;
                        composer.p(false);
                        ScreenUtilsKt.SecurityPromptContent(authenticating, str2, authenticateAction, (q2.a_2) securityReference, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                // Same skip test as kind 0: obj2 & 3 equal to 2 and composer.x() true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Builds a fresh kind 0 instance on every call and passes it through a0.g_2.b
                    // with a fixed integer before u0.c_2.h.
                    u0.c_2.h(a0.g_2.b(1324337423, new MainActivityContent(mainActivity, 0), composer2), composer2, 6);
                }
                return unit;
        }
    }
}
