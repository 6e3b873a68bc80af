package app.tally.util;

import java.util.List;

/** R8 outlines of a data-class hashCode step and two string concatenations. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(List value, int accumulator, int factor) {
        return (accumulator + value.hashCode()) * factor;
    }

    public static String formatMessage(String prefix, Integer value, String suffix) {
        return prefix + value + suffix;
    }

    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }
}
