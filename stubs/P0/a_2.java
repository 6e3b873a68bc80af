// A library class as R8 left it in a dead library copy (AppComponents), under its R8 name; compile-only.
package P0;

public final class a_2 {
    public static final Object a = null;
    public static final Object b = null;

    private a_2() {
    }
}
