package hashing;

/** R8 outlines of data-class hashCode steps for boolean fields. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int hashInto(int accumulator, int factor, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int accumulator, int factor, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * factor;
    }
}
