package util;

/** R8 outline of a data-class toString ending with an int field. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
