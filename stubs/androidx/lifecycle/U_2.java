// R8's merge of androidx.lifecycle statics: ViewTreeLifecycleOwner get/set (e/i), ViewTreeViewModelStoreOwner.get (f),
// ViewModel.viewModelScope (h), and the savedStateHandlesVM getter (g), which only a dead library copy calls.
package androidx.lifecycle;

import android.view.View;

public final class U_2 {
    private U_2() {
    }

    public static E1.a_2 h(Object viewModel) {
        return E1.a_2.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    public static e0_2 f(View view) {
        return e0_2.w(ViewTreeViewModelStoreOwner.get(view));
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static Object g(e0_2 owner) {
        throw new UnsupportedOperationException("savedStateHandlesVM: internal to lifecycle-viewmodel-savedstate");
    }
}
