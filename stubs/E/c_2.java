// Compose's BringIntoViewRequester under its R8 name: new c_2() makes a real requester (BringIntoViewRequester()).
package E;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

/**
 * Each instance builds its own requester and forwards bringIntoView to it; real$ returns that
 * requester.
 */
public final class c_2 implements BringIntoViewRequester, S.W {
    public final BringIntoViewRequester real;

    public c_2() {
        this.real = BringIntoViewRequesterKt.BringIntoViewRequester();
    }

    @Override public Object bringIntoView(Rect rect, Continuation continuation) { return real.bringIntoView(rect, continuation); }
    @Override public Object real$() { return real; }
}
