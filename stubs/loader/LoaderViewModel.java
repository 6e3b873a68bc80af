// androidx.loader.app.LoaderManagerImpl.LoaderViewModel (package-private in the library) under the name the project
// gives it: the view model holding an activity's loaders, made by FACTORY.
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderViewModel();
        }
    };

    public final collection.SparseArrayCompat loaders = new collection.SparseArrayCompat();
}
