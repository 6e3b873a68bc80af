package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.tally.ui.TravelViewModel;

/**
 * The lifecycle observer of the main screen's DisposableEffect (TravelLambdas, id 2, with the view model): refreshes
 * "today" whenever the screen resumes; the caller also refreshes once when it registers the observer.
 */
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
            ((TravelViewModel) target).refreshToday();
        }
    }
}
