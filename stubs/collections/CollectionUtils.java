// Kotlin's kotlin.collections.MapsKt under the name the project gives it: hands on to the real facade.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
