// Compose's RowScopeInstance under its R8 name: a real RowScope seen by the project; hands on to it.
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements RowScope, S.W {
    public static final b0_2 a = new b0_2(RowScopeInstance.INSTANCE);

    static {
        e0.UiWrap.init();
    }

    public final RowScope real;

    private b0_2(RowScope real) {
        this.real = real;
    }

    public static b0_2 w(RowScope s) {
        // The stub's w returns null for null and returns an existing b0_2 unchanged. Unlike the
        // single RowScopeInstance object, it makes a new b0_2 for any other RowScope.
        if (s == null || s instanceof b0_2) return (b0_2) s;
        return s == RowScopeInstance.INSTANCE ? a : new b0_2(s);
    }

    /** RowScope.weight(modifier, weight) with fill = true. */
    public static e0.q_2 a(b0_2 scope, Object modifier, float weight) {
        return e0.q_2.w(scope.real.weight(e0.q_2.u(modifier), weight, true));
    }

    @Override public Object real$() { return real; }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return e0.q_2.w(real.weight(e0.q_2.u(m), weight, fill)); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return e0.q_2.w(real.align(e0.q_2.u(m), e0.h_2.u(alignment))); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return e0.q_2.w(real.alignBy(e0.q_2.u(m), line)); }
    @Override public Modifier alignByBaseline(Modifier m) { return e0.q_2.w(real.alignByBaseline(e0.q_2.u(m))); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return e0.q_2.w(real.alignBy(e0.q_2.u(m), line)); }
}
