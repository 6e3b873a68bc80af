// Dead library copy support: Q0.l_2 () under its R8 name, compile-only.
package Q0;

public final class l_2 {
    /** The font-weight adjustment helper as the dead copy calls it. */
    public interface Adjust {
        int a(android.content.Context context);
    }
    public static Adjust a;
}
