// R8 outline (invented name, same as u.i_2.a): an int step of data-class hashCode.
package u;

public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
