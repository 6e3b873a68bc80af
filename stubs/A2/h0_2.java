// kotlinx.coroutines.Job under its R8 name (a = cancel, b = isActive).
package A2;

import java.util.concurrent.CancellationException;

public interface h0_2 extends kotlinx.coroutines.Job {
    void a(CancellationException cause);

    boolean b();
}
