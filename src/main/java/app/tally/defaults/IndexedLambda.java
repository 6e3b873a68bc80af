package app.tally.defaults;

import app.tally.ui.JourneyStatus;
import app.tally.ui.OnboardingStep;

/**
 * Initial values of saveable states (R8's lambda group; kind selects the body): 6 to 8 are the journey filters of
 * the Home list, 9 to 12 the onboarding flow's step and choices. Each makes a fresh state with the structural
 * policy, as mutableStateOf does.
 */
public final class IndexedLambda implements q2.a_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 6: // Home: search text
                return S.d_2.J("", S.S_2.j);
            case 7: // Home: year filter (none: all years)
                return S.d_2.J(null, S.S_2.j);
            case 8: // Home: status filter
                return S.d_2.J(JourneyStatus.ALL, S.S_2.j);
            case 9: // onboarding: current step
                return S.d_2.J(OnboardingStep.WELCOME, S.S_2.j);
            case 10: // onboarding: chosen citizenships
            case 11: // onboarding: chosen residence countries
                return S.d_2.J(e2.v_2.e, S.S_2.j);
            case 12: // onboarding: reuse the starter rules of the chosen residences
                return S.d_2.J(Boolean.TRUE, S.S_2.j);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
