// androidx.activity.FullyDrawnReporter under its R8 name: the real one is final, so this hands on to it.
package c;

import androidx.activity.FullyDrawnReporter;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    public final FullyDrawnReporter real;

    @SuppressWarnings("unchecked")
    public o_2(k_2 executor, Function0 reportFullyDrawn) {
        this.real = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
