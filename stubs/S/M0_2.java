// Compose's (static) ProvidableCompositionLocal under its R8 name: holds the real CompositionLocal, which
// S.p_2.k (consume) and the other stubs unwrap.
package S;

import androidx.compose.runtime.CompositionLocal;

public final class M0_2 implements W {
    public final CompositionLocal<?> real;

    public M0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }
}
