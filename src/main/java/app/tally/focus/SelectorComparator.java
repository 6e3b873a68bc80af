package app.tally.focus;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators that capture one value; kind selects the body. Kind 12 orders by the key the
 * captured selector returns (compareBy), nulls first.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public SelectorComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 12: {
                Function1 selector = (Function1) this.captured;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            }
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
