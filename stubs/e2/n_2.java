// Kotlin's kotlin.collections.CollectionsKt (__CollectionsKt part) under its R8 name: hands on to the real facade.
package e2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List d0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List e0(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow */
    public static void g0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }
}
