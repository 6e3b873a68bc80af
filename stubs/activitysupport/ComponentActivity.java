// androidx.activity.ComponentActivity under the name the project gives it. R8 merged FragmentActivity into the app's
// activity, so this is the real FragmentActivity (BiometricPrompt needs one), and it shows the members R8 made public
// (savedStateRegistryController, contextAwareHelper, onNewIntentListeners, the fragment controller x, j, e) as views
// onto the real objects, and a/f/h as the renamed extras / store / factory getters.
package activitysupport;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class ComponentActivity extends FragmentActivity {
    public final Registries savedStateRegistryController = new Registries();
    public final contextaware.BackPressedDispatcher contextAwareHelper = new contextaware.BackPressedDispatcher(this);
    public final java.util.List<Consumer<Intent>> onNewIntentListeners = new NewIntentListeners();
    /** FragmentActivity's fragment controller (mFragments). */
    public final holder.HostHolder x = new holder.HostHolder(0, new fragmentsupport.HostCallbacks(this));
    public final c.k_2 j = command -> ContextCompat.getMainExecutor(this).execute(command);
    public final Lifecycles e = new Lifecycles();

    /** getDefaultViewModelCreationExtras(). */
    public final Object a() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore(). */
    public final Object f() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory(). */
    public final Object h() {
        return getDefaultViewModelProviderFactory();
    }

    /** The SavedStateRegistryController: savedStateRegistry is the activity's registry. */
    public final class Registries {
        public final Object savedStateRegistry = new savedstate.SavedStateRegistry(ComponentActivity.this);
    }

    /** The lifecycle registry as R8 left it: a = addObserver. */
    public final class Lifecycles {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    private final class NewIntentListeners extends AbstractList<Consumer<Intent>> {
        @Override
        public boolean add(Consumer<Intent> listener) {
            addOnNewIntentListener(listener);
            return true;
        }

        @Override
        public Consumer<Intent> get(int index) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int size() {
            return 0;
        }
    }

    /** The listeners of the ContextAwareHelper: add registers with the activity. */
    public final class ContextListeners extends AbstractSet<androidx.activity.contextaware.OnContextAvailableListener> {
        @Override
        public boolean add(androidx.activity.contextaware.OnContextAvailableListener listener) {
            addOnContextAvailableListener(listener);
            return true;
        }

        @Override
        public Iterator<androidx.activity.contextaware.OnContextAvailableListener> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
