// androidx.activity.result.ActivityResultLauncher under its R8 name (T = launch): a launcher handing on to a real one.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    private g_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** The stand-in of a real launcher (a stand-in or null as it is). */
    public static g_2 of(ActivityResultLauncher real) {
        return real == null || real instanceof g_2 ? (g_2) real : new g_2(real);
    }

    public void T(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
