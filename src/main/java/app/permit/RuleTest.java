/*
 * Immutable description of one day-count rule: a threshold, a PeriodType with optional window
 * sizes in days or years, the day bands that count as approaching, and whether entry and exit days
 * count. The second constructor applies a defaults bit mask and then delegates to the first.
 * Equality and hashCode compare all seven fields in declaration order.
 */
package app.permit;

import java.util.Set;

public final class RuleTest {

    public final int thresholdDays;

    public final PeriodType periodType;

    public final Integer windowDays;

    public final Integer windowYears;

    public final Set<Integer> approachingBands;

    public final boolean countEntry;

    public final boolean countExit;

    public RuleTest(int thresholdDays, PeriodType periodType, Integer windowDays, Integer windowYears, Set<Integer> approachingBands, boolean countEntry, boolean countExit) {
        // Every field is taken as given. windowDays and windowYears may be null, but periodType
        // and approachingBands must not be, because hashCode calls their hashCode directly.
        this.thresholdDays = thresholdDays;
        this.periodType = periodType;
        this.windowDays = windowDays;
        this.windowYears = windowYears;
        this.approachingBands = approachingBands;
        this.countEntry = countEntry;
        this.countExit = countExit;
    }

    /** Bit 8 of [defaults] clears [windowYears]; bit 16 uses the bands 30, 14 and 7. */
    public RuleTest(int thresholdDays, PeriodType periodType, Integer windowDays, Integer windowYears, e2.x_2 approachingBands, boolean countEntry, boolean countExit, int defaults) {
        // Example: defaults 24 sets both bits, so windowYears becomes null and the bands become
        // 30, 14 and 7, whatever was passed. Defaults 0 keeps both arguments as passed.
        this(thresholdDays, periodType, windowDays, (defaults & 8) != 0 ? null : windowYears,
                (defaults & 16) != 0
                ? e2.l_2.d0(new Integer[]{Integer.valueOf(30), Integer.valueOf(14), Integer.valueOf(7)}) : approachingBands,
                countEntry, countExit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleTest)) {
            return false;
        }
        RuleTest other = (RuleTest) o;
        if (this.thresholdDays != other.thresholdDays) {
            return false;
        }
        if (periodType != other.periodType) {
            return false;
        }
        if (!r2.j_2.a(windowDays, other.windowDays)) {
            return false;
        }
        if (!r2.j_2.a(windowYears, other.windowYears)) {
            return false;
        }
        if (!r2.j_2.a(approachingBands, other.approachingBands)) {
            return false;
        }
        if (countEntry != other.countEntry) {
            return false;
        }
        return countExit == other.countExit;
    }

    @Override
    public final int hashCode() {
        int thresholdHash = Integer.hashCode(thresholdDays) * 31;
        int periodHash = (periodType.hashCode() + thresholdHash) * 31;
        Integer days = this.windowDays;
        int windowDaysHash = (periodHash + (days == null ? 0 : days.hashCode())) * 31;
        Integer years = this.windowYears;
        int windowYearsHash = (windowDaysHash + (years != null ? years.hashCode() : 0)) * 31;
        // The countEntry and countExit flags enter the hash last, after the bands.
        int entryHash = t.c_2.c((approachingBands.hashCode() + windowYearsHash) * 31, 31, countEntry);
        return Boolean.hashCode(countExit) + entryHash;
    }

    @Override
    public final String toString() {
        return "RuleTest(thresholdDays=" + thresholdDays + ", periodType=" + periodType + ", windowDays=" + windowDays
                + ", windowYears=" + windowYears + ", approachingBands=" + approachingBands + ", countEntry="
                + countEntry + ", countExit=" + countExit + ")";
    }
}
