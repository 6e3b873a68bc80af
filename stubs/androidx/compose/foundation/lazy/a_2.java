// Compose's LazyItemScope(Impl) under its R8 name: a real LazyItemScope seen by the project; hands on to it.
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import e0.q_2;

public final class a_2 implements LazyItemScope, S.W {
    static {
        e0.UiWrap.init();
    }

    public final LazyItemScope real;

    private a_2(LazyItemScope real) {
        this.real = real;
    }

    /**
     * Null stays null and an existing a_2 is returned as is, so wrapping never nests.
     */
    public static a_2 w(LazyItemScope s) {
        return s == null || s instanceof a_2 ? (a_2) s : new a_2(s);
    }

    @Override public Object real$() { return real; }
    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return q_2.w(real.fillParentMaxSize(q_2.u(m), fraction)); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return q_2.w(real.fillParentMaxWidth(q_2.u(m), fraction)); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return q_2.w(real.fillParentMaxHeight(q_2.u(m), fraction)); }
    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return q_2.w(real.animateItem(q_2.u(m), fadeIn, placement, fadeOut));
    }
    @Override public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec placement) { return q_2.w(real.animateItemPlacement(q_2.u(m), placement)); }
}
