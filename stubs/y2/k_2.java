// Kotlin's kotlin.sequences.SequencesKt under its R8 name: hands on to the real facade.
package y2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** firstOrNull */
    public static Object w(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** sortedWith */
    public static c_2 x(Sequence sequence, Comparator comparator) {
        return new c_2(SequencesKt.sortedWith(sequence, comparator));
    }

    /** toList */
    public static List y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toSet (the last name in R8's order after toList; sorted by its one caller) */
    public static Set z(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
