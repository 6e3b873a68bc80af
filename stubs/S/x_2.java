// Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under its R8 name:
// e = the scope; as a RememberObserver it hands on to a real canceller, which cancels the scope when forgotten.
package S;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements RememberObserver {
    public final F2.e_2 e;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(F2.e_2 e) {
        this.e = e;
        this.real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) F2.e_2.unwrap(e));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
