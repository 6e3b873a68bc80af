/*
 * Holds the immutable outcome of a permit day count: days used, allowance, days left, the limit
 * type, the next allowance increase date and a warning. equals compares every field, the two enums
 * by identity, and hashCode folds the same six fields in declaration order with multiplier 31, so
 * equal results hash alike.
 */
package app.permit;

import java.time.LocalDate;

import r2.j_2;

public final class PermitCounterResult {
    /**
     * The three Integer counts may be null; equals passes them to j_2.a, and hashCode treats null
     * as 0.
     */
    public final Integer daysUsed;
    public final Integer allowanceDays;
    public final Integer daysLeft;
    /**
     * Unlike every other field, limitType gets no null check in hashCode, so a null value throws
     * NullPointerException there.
     */
    public final LimitType limitType;
    public final LocalDate nextAllowanceIncreaseDate;
    /**
     * May be null; hashCode then adds 0, and equals still matches two nulls through ==.
     */
    public final WarningType warning;

    public PermitCounterResult(Integer daysUsed, Integer allowanceDays, Integer daysLeft, LimitType limitType, LocalDate nextAllowanceIncreaseDate, WarningType warning) {
        this.daysUsed = daysUsed;
        this.allowanceDays = allowanceDays;
        this.daysLeft = daysLeft;
        this.limitType = limitType;
        this.nextAllowanceIncreaseDate = nextAllowanceIncreaseDate;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitCounterResult)) {
            return false;
        }
        PermitCounterResult it = (PermitCounterResult) other;
        if (!j_2.a(this.daysUsed, it.daysUsed)) {
            return false;
        }
        if (!j_2.a(this.allowanceDays, it.allowanceDays)) {
            return false;
        }
        if (!j_2.a(this.daysLeft, it.daysLeft)) {
            return false;
        }
        if (this.limitType != it.limitType) {
            return false;
        }
        if (!j_2.a(this.nextAllowanceIncreaseDate, it.nextAllowanceIncreaseDate)) {
            return false;
        }
        return this.warning == it.warning;
    }

    @Override
    public final int hashCode() {
        Integer daysUsed = this.daysUsed;
        int result = (daysUsed == null ? 0 : daysUsed.hashCode()) * 31;
        Integer allowanceDays = this.allowanceDays;
        int result2 = (result + (allowanceDays == null ? 0 : allowanceDays.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        // The daysLeft hash is added to the running total before the multiply, the same fold as
        // the other steps, and limitType joins right after it.
        int result3 = ((((daysLeft == null ? 0 : daysLeft.hashCode()) + result2) * 31) + this.limitType.hashCode()) * 31;
        LocalDate nextAllowanceIncreaseDate = this.nextAllowanceIncreaseDate;
        int result4 = (result3 + (nextAllowanceIncreaseDate == null ? 0 : nextAllowanceIncreaseDate.hashCode())) * 31;
        WarningType warning = this.warning;
        return result4 + (warning != null ? warning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PermitCounterResult(daysUsed=" + this.daysUsed + ", allowanceDays=" + this.allowanceDays + ", daysLeft=" + this.daysLeft + ", limitType=" + this.limitType + ", nextAllowanceIncreaseDate=" + this.nextAllowanceIncreaseDate + ", warning=" + this.warning + ")";
    }
}
