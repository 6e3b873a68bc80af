// Kotlin's kotlin.collections.SetsKt under the name the project gives it: hands on to the real facade.
package collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
