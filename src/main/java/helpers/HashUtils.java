package helpers;

import java.util.List;

/** R8 outlines of string concatenation and data-class hashCode and toString steps. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A null value adds 0. */
    public static int hashString(String value, int accumulator, int factor) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashList(List value, int accumulator, int factor) {
        return (accumulator + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
