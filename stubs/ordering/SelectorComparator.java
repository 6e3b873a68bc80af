// Kotlin's kotlin.comparisons compareBy(selector) comparator under the name the project gives it (R8 merged such
// comparators into one class with a kind; every kind used compares the selected values with compareValues).
package ordering;

import java.io.Serializable;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator, Serializable {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
