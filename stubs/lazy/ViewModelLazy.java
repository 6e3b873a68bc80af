// androidx.lifecycle.ViewModelLazy under the name the project gives it: the real one is final, so this hands on to it.
package lazy;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelLazy implements Lazy<ViewModel> {
    public final androidx.lifecycle.ViewModelLazy<ViewModel> real;

    public ViewModelLazy(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.real = new androidx.lifecycle.ViewModelLazy<>((KClass) viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
