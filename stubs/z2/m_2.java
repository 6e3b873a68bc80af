// Kotlin's kotlin.text.StringsKt (number conversions) under its R8 name: i = toDoubleOrNull.
package z2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Double i(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
