package util;

/** R8 outline of a data-class hashCode step for int fields. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashStep(int value, int accumulator, int factor) {
        return (accumulator + Integer.hashCode(value)) * factor;
    }
}
