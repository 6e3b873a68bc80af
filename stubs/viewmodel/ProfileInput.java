// lifecycle's ViewModelProvider under the name the project gives it: getViewModel = get(key, modelClass).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class ProfileInput extends ViewModelProvider {
    public ProfileInput(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        super(store, factory, defaultExtras);
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        return get(key, modelClass);
    }
}
