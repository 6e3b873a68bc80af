/*
 * The three onboarding steps in order. next and previous move one step and stop at the ends
 * instead of wrapping around.
 */
package app.tally.ui;

import kotlin.NoWhenBranchMatchedException;

public enum OnboardingStep {

    WELCOME,
    CITIZENSHIP,
    RESIDENCY;

    public final OnboardingStep next() {
        // RESIDENCY.next() returns RESIDENCY, so calling it on the last step is harmless.
        switch (ordinal()) {
            case 0:
                return OnboardingStep.CITIZENSHIP;
            case 1:
            case 2:
                return OnboardingStep.RESIDENCY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final OnboardingStep previous() {
        // WELCOME.previous() returns WELCOME, so calling it on the first step is harmless.
        switch (ordinal()) {
            case 0:
            case 1:
                return OnboardingStep.WELCOME;
            case 2:
                return OnboardingStep.CITIZENSHIP;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
