// androidx.lifecycle.ViewModelProvider under its R8 name: (store, factory, extras) and t = get(KClass).
package C;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class y_2 extends ViewModelProvider {
    public y_2(androidx.lifecycle.d0_2 store, Object factory, C1.b_2 extras) {
        super(store.real, (ViewModelProvider.Factory) factory, extras.real);
    }

    /**
     * get(KClass). The result is the real view model; its declared type is generic so that it fits the project's
     * R8 type name for ViewModel (a variable of type Z_2 still fails at run time: the project should use ViewModel).
     */
    @SuppressWarnings("unchecked")
    public <T> T t(Object modelClass) {
        return (T) get((KClass<ViewModel>) modelClass);
    }
}
