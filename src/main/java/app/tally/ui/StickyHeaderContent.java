/*
 * Renders a sticky list header that shows the number held in kind through AppScreens.numberLabel.
 * When changed masked with 17 equals 16 and composer.x() returns true, it calls composer.L()
 * instead and draws nothing.
 */
package app.tally.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class StickyHeaderContent implements q2.f_2 {
    public final int kind;

    public StickyHeaderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        r2.j_2.e(lazyItemScope, "$this$stickyHeader");
        if ((changed & 17) != 16 || !composer.x()) {
            AppScreens.numberLabel(this.kind, composer, 0);
        } else {
            composer.L();
        }
        return d2.o_2.a;
    }
}
