package app.util;

/** R8 outlines of string concatenation and a data-class hashCode step. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(String value, int accumulator, int factor) {
        return (accumulator + value.hashCode()) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildFileName(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
