// R8 lambda group (changed, id, view): id 6 restarts the content of a D0.a_2 compose view (app.dialog.DialogLayout).
package B;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class k_2 implements q2.e_2 {
    private final int changed;
    private final int id;
    private final Object view;

    public k_2(int changed, int id, Object view) {
        this.changed = changed;
        this.id = id;
        this.view = view;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        if (id != 6) throw new UnsupportedOperationException("B.k_2 #" + id);
        ((D0.a_2) view).b(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (S.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
