// compose-foundation's LazyGridItemSpanScope object under its R8 name (a = the instance).
package C;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
