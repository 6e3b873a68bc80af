/*
 * Groups a traveller's citizenships and permit kinds as sets, together with optional
 * CountryRuleFacts. It is a value type with field-wise equals, hashCode and toString.
 */
package app.database;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TravellerRuleProfile {
    public final Set<String> citizenships;
    public final Set<String> permitKinds;
    /**
     * May be null: equals compares it null-safely and hashCode counts it as 0. The two sets are
     * not null-checked, but hashCode calls them, so they must be non-null.
     */
    public final CountryRuleFacts facts;

    public TravellerRuleProfile(Set<String> citizenships,
                                Set<String> permitKinds,
                                CountryRuleFacts facts) {
        this.citizenships = citizenships;
        this.permitKinds = permitKinds;
        this.facts = facts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravellerRuleProfile)) {
            return false;
        }
        TravellerRuleProfile profile = (TravellerRuleProfile) other;
        // Set equality, so element order does not matter.
        if (!Intrinsics.areEqual(citizenships, profile.citizenships)) {
            return false;
        }
        if (!Intrinsics.areEqual(permitKinds, profile.permitKinds)) {
            return false;
        }
        if (!Intrinsics.areEqual(facts, profile.facts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = citizenships.hashCode() * 31;
        result = (permitKinds.hashCode() + result) * 31;
        return result + (facts == null ? 0 : facts.hashCode());
    }

    @Override
    public final String toString() {
        return "TravellerRuleProfile(citizenships=" + citizenships + ", permitKinds=" + permitKinds + ", facts="
                + facts + ")";
    }
}
