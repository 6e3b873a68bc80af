// Kotlin's kotlin.collections.Grouping under its R8 name (b = keyOf, k = sourceIterator).
package e2;

import java.util.Iterator;
import kotlin.collections.Grouping;

public interface y_2 extends Grouping {
    Object b(Object element);

    Iterator k();

    @Override
    default Object keyOf(Object element) {
        return b(element);
    }

    @Override
    default Iterator sourceIterator() {
        return k();
    }
}
