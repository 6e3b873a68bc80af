// Compose's DisposableEffectScope under its R8 name: what the DisposableEffect stubs (S.d_2.c/d) hand the project's
// effect lambdas in place of the real scope.
package S;

import androidx.compose.runtime.DisposableEffectScope;

public final class G_2 implements runtime.DisposableEffectScope, W {
    public final DisposableEffectScope real;

    public G_2(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }
}
