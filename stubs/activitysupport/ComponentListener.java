// FragmentActivity's saved-state provider for "android:support:lifecycle" (R8 lambda group, id 1): marks the fragments
// created before state is saved and returns an empty Bundle.
package activitysupport;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class ComponentListener implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity activity;
    public final int id;

    public ComponentListener(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Bundle saveState() {
        fragmentsupport.FragmentManager.markCreated(activity.getSupportFragmentManager());
        return new Bundle();
    }
}
