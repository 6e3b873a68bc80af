// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package Q0;

public final class l_2 {
    /** The font-weight adjustment helper as the dead copy calls it. */
    public interface Adjust {
        int a(android.content.Context context);
    }
    public static Adjust a;
}
