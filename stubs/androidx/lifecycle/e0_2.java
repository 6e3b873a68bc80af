// androidx.lifecycle.ViewModelStoreOwner under its R8 name (f = getViewModelStore); w() shows a real owner as one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface e0_2 extends ViewModelStoreOwner {
    default d0_2 f() {
        return d0_2.w(getViewModelStore());
    }

    /** A real owner as e0_2 (a stand-in or null as it is); the stand-in also answers j_2 like the owner. */
    static e0_2 w(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof e0_2) {
            return (e0_2) owner;
        }
        return new Ref(owner);
    }

    /** A real ViewModelStoreOwner seen as e0_2 and j_2. */
    final class Ref implements e0_2, j_2 {
        public final ViewModelStoreOwner real;

        Ref(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
