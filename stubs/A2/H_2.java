// kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = IO.
package A2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final H2.d_2 a = new H2.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
