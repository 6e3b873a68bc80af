// kotlinx.coroutines.flow.SharingStarted under its R8 name: real is the real strategy, which command hands on to.
package D2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class E_2 implements SharingStarted {
    public final SharingStarted real;

    public E_2(SharingStarted real) {
        this.real = real;
    }

    /** The real strategy behind a stand-in; anything else as it is. */
    public static SharingStarted real(Object o) {
        return o instanceof E_2 ? ((E_2) o).real : (SharingStarted) o;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
