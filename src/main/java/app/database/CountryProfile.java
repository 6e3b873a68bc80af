/*
 * Describes one country's tax-residence rules: its identity, review status, tax-year start, the
 * list of day-count tests, day limits, triggers not based on days, source details and a profile
 * version. RuleOverrides.applyOverrides reads the tests and returns a new profile whose other
 * fields are copied across unchanged, so a profile is never edited in place. equals and hashCode
 * cover all thirteen fields, so a profile with even one test changed by an override no longer
 * equals the original.
 */
package app.database;

import java.util.List;

import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CountryProfile {
    public final String code;
    public final String name;
    public final ReviewStatus status;
    public final String taxYearStart;
    /**
     * Elements are TaxRule objects; RuleOverrides.applyOverrides casts them as such and keeps
     * their order.
     */
    public final List tests;
    /**
     * Nullable, like sustainableDaysPerYear; hashCode counts null as 0.
     */
    public final Integer maxDaysWithoutTrigger;
    public final Integer sustainableDaysPerYear;
    public final List nonDayTriggers;
    public final String note;
    public final String source;
    public final String sourceReviewed;
    public final String sourceUrl;
    public final String profileVersion;

    /**
     * Only status and profileVersion are checked for null; every other argument is stored as
     * given.
     */
    public CountryProfile(String code, String name, ReviewStatus status, String taxYearStart, List tests, Integer maxDaysWithoutTrigger, Integer sustainableDaysPerYear, List nonDayTriggers, String note, String source, String sourceReviewed, String sourceUrl, String profileVersion) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(profileVersion, "profileVersion");
        this.code = code;
        this.name = name;
        this.status = status;
        this.taxYearStart = taxYearStart;
        this.tests = tests;
        this.maxDaysWithoutTrigger = maxDaysWithoutTrigger;
        this.sustainableDaysPerYear = sustainableDaysPerYear;
        this.nonDayTriggers = nonDayTriggers;
        this.note = note;
        this.source = source;
        this.sourceReviewed = sourceReviewed;
        this.sourceUrl = sourceUrl;
        this.profileVersion = profileVersion;
    }

    @Override
    public String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("CountryProfile(code=").append(this.code).append(", name=").append(this.name)
                .append(", status=").append(this.status).append(", taxYearStart=").append(this.taxYearStart).append(", tests=").append(this.tests)
                .append(", maxDaysWithoutTrigger=").append(this.maxDaysWithoutTrigger).append(", sustainableDaysPerYear=").append(this.sustainableDaysPerYear)
                .append(", nonDayTriggers=").append(this.nonDayTriggers).append(", note=").append(this.note).append(", source=").append(this.source)
                .append(", sourceReviewed=").append(this.sourceReviewed).append(", sourceUrl=").append(this.sourceUrl).append(", profileVersion="),
                this.profileVersion, ")");
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof CountryProfile)) {
            result = false;
        } else {
            CountryProfile rhs = (CountryProfile) other;
            // status is compared with ==; the lists go through areEqual, so tests and
            // nonDayTriggers match only with equal elements in the same order.
            result = Intrinsics.areEqual(this.code, rhs.code) && Intrinsics.areEqual(this.name, rhs.name) && this.status == rhs.status
                    && Intrinsics.areEqual(this.taxYearStart, rhs.taxYearStart) && Intrinsics.areEqual(this.tests, rhs.tests) && Intrinsics.areEqual(this.maxDaysWithoutTrigger, rhs.maxDaysWithoutTrigger)
                    && Intrinsics.areEqual(this.sustainableDaysPerYear, rhs.sustainableDaysPerYear) && Intrinsics.areEqual(this.nonDayTriggers, rhs.nonDayTriggers)
                    && Intrinsics.areEqual(this.note, rhs.note) && Intrinsics.areEqual(this.source, rhs.source) && Intrinsics.areEqual(this.sourceReviewed, rhs.sourceReviewed)
                    && Intrinsics.areEqual(this.sourceUrl, rhs.sourceUrl) && Intrinsics.areEqual(this.profileVersion, rhs.profileVersion);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals compares them, multiplying by 31 between steps;
        // each nullable field compared with areEqual in equals adds 0 when null here.
        int accumulator = this.code.hashCode() * 31;
        accumulator = HashUtils.combine(this.name, accumulator, 31);
        accumulator = (this.status.hashCode() + accumulator) * 31;
        accumulator = (accumulator + (this.taxYearStart == null ? 0 : this.taxYearStart.hashCode())) * 31;
        accumulator = HashUtils.combineList(this.tests, accumulator, 31);
        accumulator = (accumulator + (this.maxDaysWithoutTrigger == null ? 0 : this.maxDaysWithoutTrigger.hashCode())) * 31;
        accumulator = (accumulator + (this.sustainableDaysPerYear == null ? 0 : this.sustainableDaysPerYear.hashCode())) * 31;
        accumulator = HashUtils.combineList(this.nonDayTriggers, accumulator, 31);
        accumulator = HashUtils.combine(this.note, accumulator, 31);
        accumulator = HashUtils.combine(this.source, accumulator, 31);
        accumulator = (accumulator + (this.sourceReviewed == null ? 0 : this.sourceReviewed.hashCode())) * 31;
        accumulator = (accumulator + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31;
        // profileVersion, checked non-null in the constructor, is added last without a further
        // multiply.
        return this.profileVersion.hashCode() + accumulator;
    }
}
