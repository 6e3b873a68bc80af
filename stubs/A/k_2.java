// Compose's Arrangement (object) under its R8 name: Start (a), Top (c), Center (e) and spacedBy (g).
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {}

    private static final Arrangement R = Arrangement.INSTANCE;
    public static final b_2 a = b_2.w(R.getStart());
    public static final i_2 c = i_2.w(R.getTop());
    public static final h_2 e = new BothRef(R.getCenter());

    private static final java.lang.invoke.MethodHandle SPACED_BY = e0.Mh.v(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    /** spacedBy(space.dp). */
    public static h_2 g(float space) {
        try {
            return new BothRef((Arrangement.HorizontalOrVertical) SPACED_BY.invoke(R, space));
        } catch (Throwable t) {
            throw e0.Mh.rethrow(t);
        }
    }
}
