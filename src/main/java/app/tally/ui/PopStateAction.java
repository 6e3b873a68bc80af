/*
 * Zero-argument action bound to one MutableState. Each call to c runs
 * SettingsScreenKt.removeLastLog on that state and returns Unit.
 */
package app.tally.ui;

import d2.Unit;
import q2.Function0;
import r2.h_2;
import r2.i_2;
import S.MutableState;

public final class PopStateAction extends h_2 implements q2.a_2 {
    public final MutableState state;

    public PopStateAction(MutableState state) {
        super(0, i_2.class, "pop", "TallyApp$pop(Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = state;
    }

    @Override
    public Object c() {
        SettingsScreenKt.removeLastLog(this.state);
        return Unit.INSTANCE;
    }
}
