// Kotlin's kotlin.comparisons.ReverseOrderComparator under its R8 name (c = the instance; used by sortedDescending).
package g2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    public static final Comparator c = ComparisonsKt.reverseOrder();

    private b_2() {
    }
}
