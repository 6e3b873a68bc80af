// Compose's androidx.compose.foundation.layout.PaddingKt under its R8 name (plus aspectRatio, c): hands on to the
// real functions, whose JVM names Kotlin mangled.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import e0.Mh;
import e0.q_2;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private a_2() {}

    private static final Class<?> M = Modifier.class, F = float.class, I = int.class, O = Object.class;
    private static final MethodHandle PAD4D = Mh.s(PaddingKt.class, "padding-qDBjuR0$default", M, M, F, F, F, F, I, O);
    private static final MethodHandle PAD2 = Mh.s(PaddingKt.class, "padding-VpY3zN4", M, M, F, F);
    private static final MethodHandle PAD2D = Mh.s(PaddingKt.class, "padding-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle PAD1 = Mh.s(PaddingKt.class, "padding-3ABfNKs", M, M, F);
    private static final MethodHandle VALUES4D = Mh.s(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, F, F, F, F, I, O);

    /** Modifier.padding(start, top, end, bottom) with R8's default mask. */
    public static q_2 j(Object m, float start, float top, float end, float bottom, int mask) {
        try {
            return q_2.w((Modifier) PAD4D.invoke(q_2.u(m), start, top, end, bottom, mask, null));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** Modifier.padding(horizontal, vertical) with R8's default mask. */
    public static q_2 i(Object m, float horizontal, float vertical, int mask) {
        try {
            return q_2.w((Modifier) PAD2D.invoke(q_2.u(m), horizontal, vertical, mask, null));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** Modifier.padding(horizontal, vertical). */
    public static q_2 h(Object m, float horizontal, float vertical) {
        try {
            return q_2.w((Modifier) PAD2.invoke(q_2.u(m), horizontal, vertical));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** Modifier.padding(all). */
    public static q_2 g(Object m, float all) {
        try {
            return q_2.w((Modifier) PAD1.invoke(q_2.u(m), all));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** PaddingValues(start, top, end, bottom) with R8's default mask. */
    public static A.U_2 b(float start, float top, float end, float bottom, int mask) {
        try {
            return new A.U_2((PaddingValues) VALUES4D.invoke(start, top, end, bottom, mask, null));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** Modifier.aspectRatio(2f) (R8 dropped the constant ratio; the map canvas it sizes is equirectangular, 2:1). */
    public static q_2 c(Object m) {
        return q_2.w(AspectRatioKt.aspectRatio(q_2.u(m), 2f, false));
    }
}
