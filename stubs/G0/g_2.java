// Dead library copy support: G0.g_2 () under its R8 name, compile-only.
package G0;

public final class g_2 {
    public static void a(android.view.View p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
