// Invented names for members of the R8 outline class C0.E_2 (and a string join), used by a few files.
package C0;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(List<?> value, int hash, int factor) {
        return E_2.b(value, hash, factor);
    }

    public static String groupedString(S.p_2 composer, int key, int id, S.p_2 composer2, boolean isNode) {
        return E_2.f(composer, key, id, composer2, isNode);
    }

    public static String stringInGroup(S.p_2 composer, int key, int id, S.p_2 composer2, boolean isNode) {
        return E_2.f(composer, key, id, composer2, isNode);
    }

    /** prefix + value + suffix. */
    public static String joinNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
