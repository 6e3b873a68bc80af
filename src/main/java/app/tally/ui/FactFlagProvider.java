/*
 * Builds, through d_2.J with S_2.j as its second argument, a value seeded from one flag of an
 * optional profile fact. kind selects the flag.
 */
package app.tally.ui;

import app.database.ProfileFact;
import q2.Function0;
import S.S_2;
import S.d_2;

public final class FactFlagProvider implements Function0 {
    public final ProfileFact fact;
    public final int kind;

    public FactFlagProvider(ProfileFact profileFact, int kind) {
        this.kind = kind;
        this.fact = profileFact;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ProfileFact fact = this.fact;
                // Kinds 0 to 2 read the permanent home, local income and registration flags, and a
                // missing fact seeds them with false.
                return d_2.J(fact != null ? fact.hasPermanentHomeIn : false, S_2.j);
            }
            case 1: {
                ProfileFact fact = this.fact;
                return d_2.J(fact != null ? fact.hasLocalIncomeIn : false, S_2.j);
            }
            case 2: {
                ProfileFact fact = this.fact;
                return d_2.J(fact != null ? fact.isRegisteredIn : false, S_2.j);
            }
            default: {
                ProfileFact fact = this.fact;
                // Every other kind reads hasCyprusPermanentHome, and a missing fact seeds null
                // here instead of false.
                return d_2.J(fact != null ? fact.hasCyprusPermanentHome : null, S_2.j);
            }
        }
    }
}
