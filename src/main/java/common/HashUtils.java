/*
 * Static hashCode and toString steps. Each hash step adds value.hashCode() to the accumulator,
 * then multiplies by factor, so value must be non-null; e.g. accumulator 0, factor 31 gives 31 ×
 * hash.
 */
package common;

import java.util.List;

/** R8 outlines of data-class hashCode and toString steps. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String value, int accumulator, int factor) {
        return (accumulator + value.hashCode()) * factor;
    }

    public static int combineList(List value, int accumulator, int factor) {
        return (accumulator + value.hashCode()) * factor;
    }

    /**
     * Returns the builder's whole text, including anything appended before this call.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
