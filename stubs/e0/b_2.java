// Compose's Alignment.Companion under its R8 name (fields in declaration order, e = TopStart ... s = End).
package e0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    private static final Alignment.Companion C = Alignment.Companion;
    public static final Alignment e = C.getTopStart();
    public static final Alignment f = C.getTopCenter();
    public static final Alignment g = C.getTopEnd();
    public static final Alignment h = C.getCenterStart();
    public static final Alignment i = C.getCenter();
    public static final Alignment j = C.getCenterEnd();
    public static final Alignment k = C.getBottomStart();
    public static final Alignment l = C.getBottomCenter();
    public static final Alignment m = C.getBottomEnd();
    /**
     * Top to End wrap the real alignments in h_2 and g_2 objects, unlike Alignment.Companion's own
     * values.
     */
    public static final h_2 n = h_2.w(C.getTop());
    public static final h_2 o = h_2.w(C.getCenterVertically());
    public static final h_2 p = h_2.w(C.getBottom());
    public static final g_2 q = g_2.w(C.getStart());
    public static final g_2 r = g_2.w(C.getCenterHorizontally());
    public static final g_2 s = g_2.w(C.getEnd());
}
