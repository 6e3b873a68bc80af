// Compose's CompositionLocalMap (PersistentCompositionLocalMap) under its R8 name: wraps the composer's current map.
package S;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements CompositionLocalMap, W {
    public final CompositionLocalMap real;

    public i0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
