// androidx.core's ContextCompat (R8-merged statics): d = getMainExecutor.
package e1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
