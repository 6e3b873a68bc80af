// Compose's ProvidableCompositionLocal (compositionLocalOf) under its R8 name: holds the real local;
// a(value) = provides(value).
package S;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 implements W {
    public final ProvidableCompositionLocal real;

    public y_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    public ProvidedValue a(Object value) {
        return real.provides(W.u(value));
    }
}
