package numbers;

/** R8 outlines of data-class hashCode steps for int fields. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInto(int value, int accumulator, int factor) {
        return (accumulator + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int accumulator, int factor) {
        return (accumulator + Integer.hashCode(value)) * factor;
    }
}
