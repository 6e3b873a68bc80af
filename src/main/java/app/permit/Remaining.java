/*
 * Immutable result of RemainingCalculator: a unit that says which counts apply, an overdue flag,
 * and day, month and year counts. The last constructor argument is a bit mask of defaults.
 * Equality and hashing cover all five fields.
 */
package app.permit;

public final class Remaining {

    public final RemainingUnit unit;

    /** True when the measured date lies before today. */
    public final boolean overdue;

    public final int days;

    public final int months;

    public final int years;

    /** Bits 2, 4, 8 and 16 of [defaults] reset the matching argument to false or 0. */
    public Remaining(RemainingUnit unit, boolean overdue, int days, int months, int years, int defaults) {
        // Example: RemainingCalculator passes 24 (8 | 16) for a DAYS result, which zeroes months
        // and years but keeps overdue and days; 30 zeroes all four.
        boolean overdueValue = (defaults & 2) != 0 ? false : overdue;
        int daysValue = (defaults & 4) != 0 ? 0 : days;
        int monthsValue = (defaults & 8) != 0 ? 0 : months;
        int yearsValue = (defaults & 16) != 0 ? 0 : years;
        this.unit = unit;
        this.overdue = overdueValue;
        this.days = daysValue;
        this.months = monthsValue;
        this.years = yearsValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Remaining)) {
            return false;
        }
        Remaining other = (Remaining) o;
        if (this.unit != other.unit) {
            return false;
        }
        if (overdue != other.overdue) {
            return false;
        }
        if (days != other.days) {
            return false;
        }
        if (months != other.months) {
            return false;
        }
        return years == other.years;
    }

    @Override
    public final int hashCode() {
        // unit must be non-null, because its hashCode is called directly.
        int overdueHash = t.c_2.c(this.unit.hashCode() * 31, 31, overdue);
        int daysHash = u.i_2.a(this.days, overdueHash, 31);
        int monthsHash = u.i_2.a(months, daysHash, 31);
        return Integer.hashCode(years) + monthsHash;
    }

    @Override
    public final String toString() {
        return "Remaining(unit=" + unit + ", overdue=" + overdue + ", days=" + days + ", months=" + months
                + ", years=" + years + ")";
    }
}
