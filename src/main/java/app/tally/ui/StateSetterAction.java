/*
 * Zero-argument action that writes one fixed kind of value into a single S.Y_2 state, chosen by
 * variant, and returns d2.o_2.a. Most variants set Boolean.TRUE, Boolean.FALSE or null; variants 7
 * to 11 instead move an OnboardingStep forward or back.
 */
package app.tally.ui;

import java.util.List;

public final class StateSetterAction implements q2.a_2 {
    public final int variant;
    /**
     * The variant must match the value type this state holds: variants 7 to 11 read it as an
     * OnboardingStep, and the others write a Boolean or null.
     */
    public final S.Y_2 state;

    public StateSetterAction(S.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c() {
        d2.o_2 unit = d2.o_2.a;
        S.Y_2 state = this.state;
        // FALSE for 0, 2, 12, 16, 20, 22, 25, 27 and 28; TRUE for 1, 5, 13, 18, 21, 24, 26 and
        // every value outside 0 to 28; null for 3, 4, 6, 14, 15, 17, 19 and 23.
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // Variants 7, 9 and 11 replace the step with previous(), and 8 and 10 with next().
                // The current value must be a non-null OnboardingStep: null throws
                // NullPointerException, and any other type throws ClassCastException.
                state.setValue(((OnboardingStep) state.getValue()).previous());
                return unit;
            case 8:
                state.setValue(((OnboardingStep) state.getValue()).next());
                return unit;
            case 9:
                state.setValue(((OnboardingStep) state.getValue()).previous());
                return unit;
            case 10:
                state.setValue(((OnboardingStep) state.getValue()).next());
                return unit;
            case 11:
                state.setValue(((OnboardingStep) state.getValue()).previous());
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                List types = PermitFormKt.visaTypes;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                List types = PermitFormKt.visaTypes;
                state.setValue(null);
                return unit;
            }
            case 15: {
                List types = PermitFormKt.visaTypes;
                state.setValue(null);
                return unit;
            }
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
