/*
 * Calls one of three composables with the stored a0.b_2 and flags whenever k runs: u0.c_2.h for
 * kind 0, HeaderWidgets.PaddedColumn for kind 1 and FrameComponents.Frame for any other kind.
 */
package app.tally.ui;

import app.tally.ui.components.FrameComponents;

public final class ToolbarContent implements q2.e_2 {
    public final int kind;
    public final int changedFlags;
    public final a0.b_2 state;

    public ToolbarContent(a0.b_2 state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Each branch passes changedFlags with bit 1 forced through S.d_2.V, so 4 becomes
                // 5. changedArg is only cast and is otherwise unused.
                u0.c_2.h(this.state, composer, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
            case 1:
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                HeaderWidgets.PaddedColumn(this.state, composer2, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
            default:
                S.p_2 composer3 = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                FrameComponents.Frame(this.state, composer3, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
        }
    }
}
