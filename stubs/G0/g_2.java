// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package G0;

public final class g_2 {
    public static void a(android.view.View p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
