// Kotlin's kotlin.text.CharsKt under its R8 name: l = Char.equals(other, ignoreCase).
package w;

import kotlin.text.CharsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean l(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }
}
