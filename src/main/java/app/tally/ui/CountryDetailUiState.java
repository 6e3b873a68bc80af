/*
 * Immutable value holding everything the country detail screen shows for one day: counter
 * snapshot, reference data, day totals, documents, limits, an optional profile fact, needs,
 * notices and rule rows. The constructor stores the thirteen inputs and derives value from the
 * documents list. equals, hashCode and toString cover those thirteen fields and leave value out,
 * as it follows from documents.
 */
package app.tally.ui;

import app.database.ProfileFact;
import app.database.ReferenceDataset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import r2.Intrinsics;
import u.IntHashing;

public final class CountryDetailUiState {
    public final ArrayList documents;
    public final int crossings;
    public final int stayDays;
    public final CountryCounterSnapshot snapshot;
    public final ReferenceDataset reference;
    public final int total;
    public final ArrayList limits;
    public final ProfileFact fact;
    public final Object needs;
    public final Object notices;
    public final LocalDate today;
    public final int warningDays;
    public final ArrayList ruleRows;
    /** The entry type the summary line names: the kind of the first listed permit, visa-free without one. */
    public final String value;

    /**
     * Only snapshot, reference, needs, notices and today are checked. documents is read below, and
     * limits and ruleRows are dereferenced in equals and hashCode, so these three must also be
     * non-null. fact is the only field that may be null.
     */
    public CountryDetailUiState(CountryCounterSnapshot snapshot, ReferenceDataset reference, int total, int stayDays, int crossings, ArrayList documents, ArrayList limits, ProfileFact fact, Set needs, List notices, LocalDate today, int warningDays, ArrayList ruleRows) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(needs, "needs");
        Intrinsics.checkNotNullParameter(notices, "notices");
        Intrinsics.checkNotNullParameter(today, "today");
        this.snapshot = snapshot;
        this.reference = reference;
        this.total = total;
        this.stayDays = stayDays;
        this.crossings = crossings;
        this.documents = documents;
        this.limits = limits;
        this.fact = fact;
        this.needs = needs;
        this.notices = notices;
        this.today = today;
        this.warningDays = warningDays;
        this.ruleRows = ruleRows;
        // Only the first element decides, and it must be a DocumentDisplay or the cast fails. For
        // example, documents holding permits of kinds K1 then K2 give value K1, and an empty list
        // gives the fixed string.
        this.value = documents.isEmpty() ? "VISA_FREE" : ((DocumentDisplay) documents.get(0)).document.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryDetailUiState)) return false;
        CountryDetailUiState that = (CountryDetailUiState) other;
        // The list fields use ArrayList.equals, so two states with the same documents, limits or
        // rule rows in a different order are not equal.
        if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) return false;
        if (!Intrinsics.areEqual(this.reference, that.reference)) return false;
        if (this.total != that.total) return false;
        if (this.stayDays != that.stayDays) return false;
        if (this.crossings != that.crossings) return false;
        if (!this.documents.equals(that.documents)) return false;
        if (!this.limits.equals(that.limits)) return false;
        if (!Intrinsics.areEqual(this.fact, that.fact)) return false;
        if (!Intrinsics.areEqual(this.needs, that.needs)) return false;
        if (!Intrinsics.areEqual(this.notices, that.notices)) return false;
        if (!Intrinsics.areEqual(this.today, that.today)) return false;
        if (this.warningDays != that.warningDays) return false;
        if (!this.ruleRows.equals(that.ruleRows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31. The
        // int fields go through IntHashing.combine with the same multiplier, a null fact adds 0,
        // and ruleRows is added last with no final multiply.
        int result = this.snapshot.hashCode();
        result = result * 31;
        result = (this.reference.hashCode() + result) * 31;
        result = IntHashing.combine(this.total, result, 31);
        result = IntHashing.combine(this.stayDays, result, 31);
        result = IntHashing.combine(this.crossings, result, 31);
        result = (this.documents.hashCode() + result) * 31;
        result = (this.limits.hashCode() + result) * 31;
        ProfileFact profileFact = this.fact;
        result = (result + (profileFact == null ? 0 : profileFact.hashCode())) * 31;
        result = (this.needs.hashCode() + result) * 31;
        result = (this.notices.hashCode() + result) * 31;
        result = (this.today.hashCode() + result) * 31;
        result = IntHashing.combine(this.warningDays, result, 31);
        return this.ruleRows.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CountryDetailUiState(snapshot=" + this.snapshot + ", reference=" + this.reference + ", total=" + this.total + ", stayDays=" + this.stayDays + ", crossings=" + this.crossings + ", documents=" + this.documents + ", limits=" + this.limits + ", fact=" + this.fact + ", needs=" + this.needs + ", notices=" + this.notices + ", today=" + this.today + ", warningDays=" + this.warningDays + ", ruleRows=" + this.ruleRows + ")";
    }
}
