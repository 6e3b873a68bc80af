// androidx.fragment.app.FragmentManager as R8 left it (private fields and dispatchStateChange public), over the real
// manager: the flags the project writes are what the real dispatch methods set themselves, so dispatchStateChange(n)
// hands on to the matching FragmentController dispatch; after the manager is destroyed nothing more is dispatched.
package fragmentsupport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager real;
    private FragmentController controller;
    public boolean stateSaved;
    public boolean stopped;
    public final NonConfig nonConfig = new NonConfig();
    public final InflaterFactory layoutInflaterFactory = new InflaterFactory();
    public final Store fragmentStore = new Store();
    private int state = -1;

    FragmentManager(androidx.fragment.app.FragmentManager real) {
        this.real = real;
    }

    /** A controller over the manager's host (attached by the time anything is dispatched). */
    private FragmentController controller() {
        if (controller == null) {
            controller = FragmentController.createController(real.getHost());
        }
        return controller;
    }

    /** FragmentController.noteStateNotSaved; nothing before the host is attached. */
    public void noteStateNotSaved() {
        if (real.getHost() != null) {
            controller().noteStateNotSaved();
        }
    }

    public void dispatchStateChange(int next) {
        if (real.isDestroyed()) {
            return;
        }
        switch (next) {
            case 1:
                controller().dispatchCreate();
                break;
            case 4:
                if (stopped) {
                    controller().dispatchStop();
                } else {
                    controller().dispatchActivityCreated();
                }
                break;
            case 5:
                if (state < 5) {
                    controller().dispatchStart();
                } else {
                    controller().dispatchPause();
                }
                break;
            case 7:
                controller().dispatchResume();
                break;
            default:
                throw new IllegalArgumentException("state " + next);
        }
        state = next;
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        return !real.isDestroyed() && controller().execPendingActions();
    }

    /** dispatchContextItemSelected (R8 dropped the item). */
    public boolean dispatchContextItemSelected() {
        return controller().dispatchContextItemSelected(null);
    }

    public void dispatchDestroy() {
        if (!real.isDestroyed()) {
            controller().dispatchDestroy();
        }
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        real.dump(prefix, fd, writer, args);
    }

    /** FragmentActivity.markFragmentsCreated: every fragment at STARTED or above, and its children, goes to CREATED. */
    public static void markCreated(androidx.fragment.app.FragmentManager manager) {
        boolean again;
        do {
            again = false;
            for (androidx.fragment.app.Fragment f : manager.getFragments()) {
                if (f == null) {
                    continue;
                }
                if (f.getHost() != null) {
                    markCreated(f.getChildFragmentManager());
                }
                LifecycleRegistry registry = (LifecycleRegistry) f.getLifecycle();
                if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    registry.setCurrentState(Lifecycle.State.CREATED);
                    again = true;
                }
            }
        } while (again);
    }

    /** FragmentManagerViewModel's saved flag (the real dispatch methods set the real one). */
    public static final class NonConfig {
        public boolean isStateSaved;
    }

    /**
     * FragmentLayoutInflaterFactory: the activity's own onCreateView (the base FragmentActivity) asks the real factory,
     * so this answers "not handled" and the project's onCreateView falls through to it.
     */
    public static final class InflaterFactory {
        public FragmentView onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    /** FragmentStore: the added fragments, each seen as fragmentsupport.Fragment. */
    public final class Store {
        public List<Fragment> getFragments() {
            List<Fragment> out = new ArrayList<>();
            for (androidx.fragment.app.Fragment f : real.getFragments()) {
                out.add(f == null ? null : new Fragment(f));
            }
            return out;
        }
    }
}
