// R8 outline class (no library counterpart): an int step of data-class hashCode, and ordinal() of an enum R8 unboxed
// to an int (value = ordinal + 1).
package u;

public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** ordinal() of an unboxed enum value. */
    public static int c(int value) {
        return value - 1;
    }
}
