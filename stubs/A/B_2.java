// Compose's ColumnScopeInstance under its R8 name: a real ColumnScope seen by the project; hands on to it.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class B_2 implements ColumnScope, S.W {
    public static final B_2 a = new B_2(ColumnScopeInstance.INSTANCE);

    static {
        e0.UiWrap.init();
    }

    public final ColumnScope real;

    private B_2(ColumnScope real) {
        this.real = real;
    }

    public static B_2 w(ColumnScope s) {
        // The stub's w returns null for null and returns an existing B_2 unchanged. Unlike the
        // single ColumnScopeInstance object, it makes a new B_2 for any other ColumnScope.
        if (s == null || s instanceof B_2) return (B_2) s;
        return s == ColumnScopeInstance.INSTANCE ? a : new B_2(s);
    }

    @Override public Object real$() { return real; }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return e0.q_2.w(real.weight(e0.q_2.u(m), weight, fill)); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return e0.q_2.w(real.align(e0.q_2.u(m), e0.c_2.u(alignment))); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return e0.q_2.w(real.alignBy(e0.q_2.u(m), line)); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return e0.q_2.w(real.alignBy(e0.q_2.u(m), line)); }
}
