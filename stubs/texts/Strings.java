// Kotlin's kotlin.text.StringsKt under the name the project gives it: hands on to the real facade.
package texts;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isNotBlank(CharSequence s) {
        return !StringsKt.isBlank(s);
    }
}
