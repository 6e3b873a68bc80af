// Compose's SemanticsPropertyReceiver (SemanticsConfiguration) under its R8 name: hands on to the real receiver.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k_2 implements SemanticsPropertyReceiver, S.W {
    public final SemanticsPropertyReceiver real;

    public k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
    @Override public Object real$() { return real; }
}
