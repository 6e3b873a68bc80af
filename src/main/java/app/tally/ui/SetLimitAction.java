/*
 * Action that stores the tapped PlanImpact's plan in state, then sets lockState to true through
 * JsonFields.setBooleanState; both kinds do the same.
 */
package app.tally.ui;

import app.permit.PlanImpact;

public final class SetLimitAction implements q2.a_2 {
    public final int kind;

    public final PlanImpact source;

    public final S.Y_2 state;

    public final S.Y_2 lockState;

    public SetLimitAction(PlanImpact planImpact, S.Y_2 planState, S.Y_2 flagState, int i) {
        this.kind = i;
        this.source = planImpact;
        this.state = planState;
        this.lockState = flagState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The plan is written before the flag is raised.
                this.state.setValue(this.source.plan);
                JsonFields.setBooleanState(this.lockState, true);
                return d2.o_2.a;
            default:
                this.state.setValue(this.source.plan);
                JsonFields.setBooleanState(this.lockState, true);
                return d2.o_2.a;
        }
    }
}
