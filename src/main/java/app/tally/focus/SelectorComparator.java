package app.tally.focus;

import app.tally.ui.CounterDisplay;
import java.time.LocalDate;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators that capture one value; kind selects the body. Kind 12 orders by the key the
 * captured selector returns (compareBy), nulls first. Kinds 4 and 5 break the ties of the
 * captured comparator between counters (thenBy): 4 by days left, 5 by the first exceeded date,
 * a counter without one last (keys rebuilt from CountryCounterSnapshot's use: a guess). Kind 2 does
 * the same as 4 for the permit counters of a country; kind 8 breaks ties between countries by code.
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
            case 2:
            case 4: {
                int previous = ((Comparator) this.captured).compare(first, second);
                return previous != 0 ? previous : ComparisonsKt.compareValues(daysLeft((CounterDisplay) first), daysLeft((CounterDisplay) second));
            }
            case 5: {
                int previous = ((Comparator) this.captured).compare(first, second);
                return previous != 0 ? previous : ComparisonsKt.compareValues(exceeded((CounterDisplay) first), exceeded((CounterDisplay) second));
            }
            case 8: {
                int previous = ((Comparator) this.captured).compare(first, second);
                return previous != 0 ? previous : ((app.database.Country) first).code.compareTo(((app.database.Country) second).code);
            }
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }

    private static Integer daysLeft(CounterDisplay counter) {
        return counter.daysLeft != null ? counter.daysLeft : Integer.MAX_VALUE;
    }

    private static LocalDate exceeded(CounterDisplay counter) {
        return counter.firstExceededDate != null ? counter.firstExceededDate : LocalDate.MAX;
    }
}
