// androidx.biometric.BiometricPrompt under its R8 name, as the project builds it by hand (R8 inlined its constructor):
// b = the client FragmentManager, b(info) = authenticate(info). authenticate builds the real prompt for the manager's
// activity with the executor and callback the project put into that activity's q.w_2 view model.
package q;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

public final class s_2 {
    /** mClientFragmentManager. */
    public Object b;

    public s_2() {
    }

    public void b(Object promptInfo) {
        FragmentManager manager = (FragmentManager) b;
        if (manager == null) {
            throw new IllegalStateException("Unable to start authentication. Client fragment manager was null.");
        }
        FragmentActivity activity = (FragmentActivity) manager.getHost().getActivity();
        w_2 model = new ViewModelProvider(activity).get(w_2.class);
        new BiometricPrompt(activity, model.b, model.c).authenticate((BiometricPrompt.PromptInfo) promptInfo);
    }
}
