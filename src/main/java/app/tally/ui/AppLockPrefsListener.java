/*
 * Links SharedPreferences to MainActivity: once registered as a change listener, it keeps the
 * activity and passes on changes to one key only.
 */
package app.tally.ui;

import android.content.SharedPreferences;
import app.tally.MainActivity;

/** Re-applies the activity's lock window flags whenever the app-lock setting changes. */
public final class AppLockPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainActivity activity;

    public AppLockPrefsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The constant is on the left of equals, so a null key is skipped without an exception.
        if ("appLockRequired".equals(key)) {
            activity.applyLockFlags();
        }
    }
}
