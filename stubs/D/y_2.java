// R8 lambda group (id, state) of DisposableEffect results; only built by a StateUpdateCallback kind no project code
// creates (4), so its dispose body is unknown: compile-only.
package D;

import androidx.compose.runtime.DisposableEffectResult;

public final class y_2 implements DisposableEffectResult {
    public y_2(int id, Object state) {
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException();
    }
}
