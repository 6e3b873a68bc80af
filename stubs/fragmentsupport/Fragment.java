// androidx.fragment.app.Fragment as R8 left it (mHost and mLifecycleRegistry public), over a real fragment.
package fragmentsupport;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class Fragment {
    public final androidx.fragment.app.Fragment real;
    public final HostCallbacks host;
    public final Registry lifecycleRegistry;

    Fragment(androidx.fragment.app.Fragment real) {
        this.real = real;
        FragmentActivity activity = real.getActivity();
        this.host = activity == null ? null : new HostCallbacks(activity);
        this.lifecycleRegistry = new Registry((LifecycleRegistry) real.getLifecycle());
    }

    public FragmentManager getChildFragmentManager() {
        return new FragmentManager(real.getChildFragmentManager());
    }

    /** The fragment's LifecycleRegistry: state as read when the view was made, markCreated = setCurrentState(CREATED). */
    public static final class Registry {
        public final LifecycleRegistry real;
        public final Lifecycle.State state;

        Registry(LifecycleRegistry real) {
            this.real = real;
            this.state = real.getCurrentState();
        }

        public void markCreated() {
            real.setCurrentState(Lifecycle.State.CREATED);
        }
    }
}
