package support;

/** R8 outline of a data-class hashCode step for long fields. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int combine(long value, int accumulator, int factor) {
        return (accumulator + Long.hashCode(value)) * factor;
    }
}
