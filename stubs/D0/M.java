// R8 lambda group (id, capture): id 12 is the Comparator of kotlin's compareBy(selector).
package D0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class M implements Comparator {
    private final int id;
    private final Object capture;

    public M(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any id other than 12 throws here, so only the compareBy comparator works.
        if (id != 12) throw new UnsupportedOperationException("D0.M #" + id);
        Function1 selector = (Function1) capture;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
