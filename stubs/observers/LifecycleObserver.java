// An app lambda R8 put in a renamed package: the lifecycle observer of the main screen's DisposableEffect (id 2),
// which asks the view model to refresh "today" whenever the screen resumes (guess from the caller, which also refreshes
// once when it registers the observer). The view model's class is project code, so it is reached by name.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public LifecycleObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            try {
                target.getClass().getMethod("refreshToday").invoke(target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
