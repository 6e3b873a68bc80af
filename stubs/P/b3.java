// material3's SnackbarData under its R8 name: the snackbar slot of SnackbarHost receives one; the real data reaches the
// project's lambdas as this stand-in through the composer's hook (S.p_2.register).
package P;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public final class b3 implements SnackbarData, S.W {
    static {
        try {
            Class<?> impl = Class.forName("androidx.compose.material3.SnackbarHostState$SnackbarDataImpl");
            S.p_2.register(impl, real -> new b3((SnackbarData) real));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SnackbarData real;

    private b3(SnackbarData real) {
        this.real = real;
    }

    /** Makes sure the hook is registered. */
    static void init() {
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public SnackbarVisuals getVisuals() {
        return real.getVisuals();
    }

    @Override
    public void performAction() {
        real.performAction();
    }

    @Override
    public void dismiss() {
        real.dismiss();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b3 ? real.equals(((b3) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
