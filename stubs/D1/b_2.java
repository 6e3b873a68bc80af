// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name: a = its CompositionLocal (private in the
// library; reached through the public provides()).
package D1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final S.M0_2 a = new S.M0_2(LocalViewModelStoreOwner.INSTANCE.provides(new ViewModelStoreOwner() {
        @Override
        public ViewModelStore getViewModelStore() {
            throw new UnsupportedOperationException();
        }
    }).getCompositionLocal());

    private b_2() {
    }
}
