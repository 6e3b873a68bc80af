// Kotlin's kotlin.text.StringsKt (number conversions) under the name the project gives it: hands on to the real facade.
package texts;

import kotlin.text.StringsKt;

public final class Integers {
    private Integers() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
