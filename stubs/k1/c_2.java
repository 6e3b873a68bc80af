// androidx.core's ExecutorCompat.HandlerExecutor (an R8 lambda-group id second): runs commands on the handler.
package k1;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    private final Executor real;

    public c_2(Handler handler, int id) {
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
