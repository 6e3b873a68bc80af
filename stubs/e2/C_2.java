// Kotlin's kotlin.collections.MapsKt under its R8 name: hands on to the real facade (pairs are d2.g_2).
package e2;

import d2.g_2;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** getValue(map, key), parameters reordered by R8 */
    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map P(g_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = g_2.toPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    /** toMap(pairs) */
    public static Map R(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object p : pairs) {
            real.add(g_2.toPair(p));
        }
        return MapsKt.toMap(real);
    }
}
