/*
 * Builds only TravelViewModel, passing it the application and the LocalSnapshot given to this
 * factory; each create call returns a new instance.
 */
package app.tally.ui;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.database.LocalSnapshot;

/** Creates [TravelViewModel] with manual dependency wiring. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final LocalSnapshot repository;

    public ViewModelFactory(final Application application, final LocalSnapshot repository) {
        this.application = application;
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(final Class<T> clazz) {
        // isAssignableFrom accepts TravelViewModel or any of its supertypes, such as ViewModel
        // itself; any other class throws IllegalArgumentException.
        if (!clazz.isAssignableFrom(TravelViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (T)new TravelViewModel(this.application, this.repository);
    }
}
