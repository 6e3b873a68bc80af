// Kotlin's kotlin.collections.CollectionsKt (__IterablesKt part) under its R8 name: hands on to the real facade.
package e2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int i0(Object iterable) {
        return CollectionsKt.collectionSizeOrDefault((Iterable) iterable, 10);
    }
}
