/*
 * Keeps a Compose state in step with the appLockRequired preference: each time that key changes,
 * the flag is read again from the tally-settings preferences and stored in the state.
 */
package app.tally.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context $context;
    public final MutableState $appLockState;

    public AppLockPreferenceListener(Context $context, MutableState $appLockState) {
        this.$context = $context;
        this.$appLockState = $appLockState;
    }

    @Override // android.content.SharedPreferences$OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Other keys are ignored. The value is read again from the named preferences file, not
        // from the prefs argument, and a missing entry counts as false.
        if (Intrinsics.areEqual(key, "appLockRequired")) {
            this.$appLockState.setValue(Boolean.valueOf(this.$context.getSharedPreferences("tally-settings", 0).getBoolean("appLockRequired", false)));
        }
    }
}
