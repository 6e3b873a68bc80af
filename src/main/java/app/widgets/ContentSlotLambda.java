/*
 * Slot body that forwards its b3 argument to DateFormats.itemBody, based on the $changed bits.
 */
package app.widgets;

import P.b3;

public final class ContentSlotLambda implements q2.f_2 {
    public static final ContentSlotLambda INSTANCE = new ContentSlotLambda();

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        b3 it = (b3) p1;
        S.p_2 $composer = (S.p_2) p2;
        int $changed = ((Number) p3).intValue();
        r2.j_2.e(it, "it");
        // 4 or 2 is added from f(it) only when bits 1–2 are still clear. itemBody later receives
        // just bits 1–3 ($changed & 14).
        if (($changed & 6) == 0) {
            $changed |= $composer.f(it) ? 4 : 2;
        }
        // itemBody is skipped, with L() called instead, only when bits 1 and 4 are set, bit 0 is
        // clear and x() is true.
        if (($changed & 19) != 18 || !$composer.x()) {
            DateFormats.itemBody(it, $composer, $changed & 14);
        } else {
            $composer.L();
        }
        return d2.o_2.a;
    }
}
