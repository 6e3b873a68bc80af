// FragmentActivity's configuration-changed (id 0) and new-intent (id 1) listeners (an R8 lambda group): both note
// that fragment state is not saved.
package fragmentsupport;

import androidx.core.util.Consumer;

@SuppressWarnings("rawtypes")
public final class FragmentListener implements Consumer {
    public final activitysupport.ComponentActivity activity;
    public final int id;

    public FragmentListener(activitysupport.ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        activity.x.noteStateNotSaved();
    }
}
