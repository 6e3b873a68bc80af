// androidx.savedstate.SavedStateRegistry under the name the project gives it, over an owner's real registry. A key
// that is already registered keeps its provider: the app's activity repeats FragmentActivity's own registration of
// "android:support:lifecycle" (R8 merged that class into it), which the real registry would reject.
package savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry real;

    public SavedStateRegistry(SavedStateRegistryOwner owner) {
        this.real = owner.getSavedStateRegistry();
    }

    public void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        if (real.getSavedStateProvider(key) == null) {
            real.registerSavedStateProvider(key, provider);
        }
    }
}
