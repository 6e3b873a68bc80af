// Kotlin's kotlin.text.StringsKt (number conversions, JVM string helpers) under its R8 name.
package z2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String m(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer o(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
