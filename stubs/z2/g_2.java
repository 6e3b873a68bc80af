// Kotlin's kotlin.text.StringsKt (R8-merged) under its R8 name: hands on to the real facade. Members ending in a
// mask are Kotlin's $default forms (the mask marks defaulted parameters).
package z2;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** take(n), parameters reordered by R8 */
    public static String C(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence D(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean p(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** indexOf(char, startIndex = 0, ignoreCase = false) */
    public static int t(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean w(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** split(vararg delimiters, ignoreCase = false, limit = 0) */
    public static List y(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(delimiter, missingDelimiterValue = this) */
    public static String z(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }
}
