/*
 * Value holder for one set of tally inputs: visits, permits, an optional traveller profile, facts
 * and the current date. TallyStateLoader and CountryDetailLoader read these fields to build their
 * results. Equality covers all five fields, so a change of date alone makes two inputs unequal.
 */
package app.tally.ui;

import C0.E_2;
import app.database.TravellerProfileEntity;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The raw inputs the tally derives from.
 */
public final class TallyInputs {
    public final List permits;
    /**
     * The only field the constructor leaves unchecked; hashCode maps null to 0, and
     * TallyStateLoader uses an empty favorites list when it is null.
     */
    public final TravellerProfileEntity profile;
    public final LocalDate today;
    public final List visits;
    public final List facts;

    public TallyInputs(final List visits, final List permits, final TravellerProfileEntity profile, final List facts, final LocalDate today) {
        Intrinsics.checkNotNullParameter((Object)visits, "visits");
        Intrinsics.checkNotNullParameter((Object)permits, "permits");
        Intrinsics.checkNotNullParameter((Object)facts, "facts");
        Intrinsics.checkNotNullParameter((Object)today, "today");
        this.visits = visits;
        this.permits = permits;
        this.profile = profile;
        this.facts = facts;
        this.today = today;
    }

    @Override
    public final String toString() {
        // The text starts with Inputs( rather than the class name.
        return "Inputs(visits=" + this.visits + ", permits=" + this.permits + ", profile=" + this.profile + ", facts=" + this.facts + ", today=" + this.today + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order, the same five that equals compares.
        final int n = this.visits.hashCode() * 31;
        final int n2 = E_2.b(this.permits, n, 31);
        final TravellerProfileEntity profile = this.profile;
        final int n3 = (n2 + (profile == null ? 0 : profile.hashCode())) * 31;
        final int n4 = E_2.b(this.facts, n3, 31);
        return this.today.hashCode() + n4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TallyInputs)) {
            return false;
        }
        final TallyInputs tallyInputs = (TallyInputs)o;
        return Intrinsics.areEqual((Object)this.visits, (Object)tallyInputs.visits) && Intrinsics.areEqual((Object)this.permits, (Object)tallyInputs.permits) && Intrinsics.areEqual((Object)this.profile, (Object)tallyInputs.profile) && Intrinsics.areEqual((Object)this.facts, (Object)tallyInputs.facts) && Intrinsics.areEqual((Object)this.today, (Object)tallyInputs.today);
    }
}
