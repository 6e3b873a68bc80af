// The R8 group of DisposableEffect results (A.h0_2) under the name TravelLambdas gives it: id 6 removes a lifecycle
// observer from its owner.
package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final int id;
    private final Object a;
    private final Object b;

    public DisposableEffectResult(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (id != 6) throw new UnsupportedOperationException("effects.DisposableEffectResult #" + id);
        ((LifecycleOwner) a).getLifecycle().removeObserver((LifecycleObserver) b);
    }
}
