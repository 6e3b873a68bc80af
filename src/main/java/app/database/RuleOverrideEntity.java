/*
 * Holds one stored override for one test of one country: optional replacement values for
 * threshold, window, comparator, period type, boundary-day counting and warning days, plus an id
 * and two timestamps. A null field means keep the test's built-in value, which is how
 * RuleOverrides.applyOverrides reads it. RuleOverrides.validateOverride holds the value rules, and
 * applyOverrides calls it only on overrides it is about to apply.
 */
package app.database;

import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import support.HashSupport;

public final class RuleOverrideEntity {
    public final long id;
    /**
     * Must be exactly two upper-case characters to pass validateOverride; applyOverrides matches
     * it against the profile's code.
     */
    public final String countryCode;
    /**
     * Matched against TaxRule.id; when two overrides for the same country share one, the later in
     * the list wins.
     */
    public final String testId;
    /**
     * Must be above 0 when set; 0 and negatives are rejected.
     */
    public final Integer thresholdDays;
    /**
     * Required and above 0 when periodType is "ROLLING_DAYS"; ignored when periodType is
     * "CALENDAR_YEAR".
     */
    public final Integer windowDays;
    /**
     * "GT" or "GTE" when set.
     */
    public final String comparator;
    /**
     * "CALENDAR_YEAR" or "ROLLING_DAYS" when set; null keeps the test's kind.
     */
    public final String periodType;
    /**
     * Validation rejects only both countEntry and countExit being FALSE; a null on either side
     * defers to the test.
     */
    public final Boolean countEntry;
    public final Boolean countExit;
    /**
     * May be 0 but not negative.
     */
    public final Integer warningDays;
    public final String note;
    public final long createdAt;
    public final long updatedAt;

    public RuleOverrideEntity(
            long id,
            String countryCode,
            String testId,
            Integer thresholdDays,
            Integer windowDays,
            String comparator,
            String periodType,
            Boolean countEntry,
            Boolean countExit,
            Integer warningDays,
            String note,
            long createdAt,
            long updatedAt
    ) {
        super();
        this.id = id;
        this.countryCode = countryCode;
        this.testId = testId;
        this.thresholdDays = thresholdDays;
        this.windowDays = windowDays;
        this.comparator = comparator;
        this.periodType = periodType;
        this.countEntry = countEntry;
        this.countExit = countExit;
        this.warningDays = warningDays;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** The override's warning days, which the override form edits as grace days. */
    public final Integer getGraceDays() {
        return this.warningDays;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RuleOverrideEntity)) {
            result = false;
        } else {
            RuleOverrideEntity rhs = (RuleOverrideEntity) other;
            // id and both timestamps take part, so two overrides with identical settings but
            // different ids or save times are not equal.
            result = this.id == rhs.id
                    && Intrinsics.areEqual(this.countryCode, rhs.countryCode)
                    && Intrinsics.areEqual(this.testId, rhs.testId)
                    && Intrinsics.areEqual(this.thresholdDays, rhs.thresholdDays)
                    && Intrinsics.areEqual(this.windowDays, rhs.windowDays)
                    && Intrinsics.areEqual(this.comparator, rhs.comparator)
                    && Intrinsics.areEqual(this.periodType, rhs.periodType)
                    && Intrinsics.areEqual(this.countEntry, rhs.countEntry)
                    && Intrinsics.areEqual(this.countExit, rhs.countExit)
                    && Intrinsics.areEqual(this.warningDays, rhs.warningDays)
                    && Intrinsics.areEqual(this.note, rhs.note)
                    && this.createdAt == rhs.createdAt
                    && this.updatedAt == rhs.updatedAt;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds every field equals compares, in the same order, multiplying by 31 between steps;
        // null Integer, String and Boolean fields add 0.
        int accumulator = Long.hashCode(this.id) * 31;
        accumulator = HashUtils.combine(this.countryCode, accumulator, 31);
        accumulator = HashUtils.combine(this.testId, accumulator, 31);
        accumulator = (accumulator + (this.thresholdDays == null ? 0 : this.thresholdDays.hashCode())) * 31;
        accumulator = (accumulator + (this.windowDays == null ? 0 : this.windowDays.hashCode())) * 31;
        accumulator = (accumulator + (this.comparator == null ? 0 : this.comparator.hashCode())) * 31;
        accumulator = (accumulator + (this.periodType == null ? 0 : this.periodType.hashCode())) * 31;
        accumulator = (accumulator + (this.countEntry == null ? 0 : this.countEntry.hashCode())) * 31;
        accumulator = (accumulator + (this.countExit == null ? 0 : this.countExit.hashCode())) * 31;
        accumulator = (accumulator + (this.warningDays == null ? 0 : this.warningDays.hashCode())) * 31;
        accumulator = HashUtils.combine(this.note, accumulator, 31);
        accumulator = HashSupport.combine(this.createdAt, accumulator, 31);
        return Long.hashCode(this.updatedAt) + accumulator;
    }

    @Override
    public String toString() {
        return "RuleOverrideEntity(id=" + this.id + ", countryCode=" + this.countryCode + ", testId=" + this.testId + ", thresholdDays=" + this.thresholdDays
                + ", windowDays=" + this.windowDays + ", comparator=" + this.comparator + ", periodType=" + this.periodType + ", countEntry=" + this.countEntry
                + ", countExit=" + this.countExit + ", warningDays=" + this.warningDays + ", note=" + this.note + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
