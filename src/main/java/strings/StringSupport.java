package strings;

/** R8 outlines of the data classes' hashCode and toString steps for String fields. */
public final class StringSupport {
    private StringSupport() {
    }

    public static int hashInto(String value, int accumulator, int factor) {
        return (accumulator + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
