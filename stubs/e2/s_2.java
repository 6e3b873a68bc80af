// Kotlin's kotlin.collections.CollectionsKt (__MutableCollectionsKt part) under its R8 name: hands on to the real facade.
package e2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** destination.addAll(elements), parameters reordered by R8 */
    public static boolean k0(Object elements, Collection destination) {
        return CollectionsKt.addAll(destination, (Iterable) elements);
    }
}
