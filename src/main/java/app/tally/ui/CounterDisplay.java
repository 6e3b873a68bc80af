/*
 * Immutable value grouping the data for one counter display: a label and basis, three day counts
 * that may be null, a detail text, an optional warning, threshold and date markers, an allowance
 * state, a window length and a period. Equality, hashing and toString cover all thirteen fields.
 * withState builds a copy that differs only in state. The constructor with a trailing int mask
 * fills defaults from its bits and always starts state at AllowanceLevel.Below.
 */
package app.tally.ui;

import app.database.PeriodType;
import app.permit.WarningType;
import threshold.AllowanceLevel;

import java.time.LocalDate;

public final class CounterDisplay {

    public final String label;

    /**
     * Compared by reference in equals and dereferenced directly in hashCode, so a null basis makes
     * hashCode throw NullPointerException.
     */
    public final RuleCategory basis;

    public final Integer daysUsed;

    public final Integer allowanceDays;

    public final Integer daysLeft;

    public final String detail;

    public final WarningType warning;

    public final boolean thresholdReached;

    public final LocalDate firstExceededDate;

    /**
     * Must be non-null for hashCode, which calls state.hashCode() directly; the mask constructor
     * always passes AllowanceLevel.Below here.
     */
    public final AllowanceLevel state;

    public final LocalDate recoveryDate;

    public final Integer windowDays;

    public final PeriodType period;

    public CounterDisplay(String label, RuleCategory basis, Integer num, Integer num2, Integer num3, String detail, WarningType warningType, boolean z, LocalDate localDate, AllowanceLevel state, LocalDate localDate2, Integer num4, PeriodType periodType) {
        r2.j_2.e(state, "state");
        this.label = label;
        this.basis = basis;
        this.daysUsed = num;
        this.allowanceDays = num2;
        this.daysLeft = num3;
        this.detail = detail;
        this.warning = warningType;
        this.thresholdReached = z;
        this.firstExceededDate = localDate;
        this.state = state;
        this.recoveryDate = localDate2;
        this.windowDays = num4;
        this.period = periodType;
    }

    // Copy of the given display with another state
    public static CounterDisplay withState(CounterDisplay counterDisplay, AllowanceLevel state) {
        // All twelve other fields are read from the source and passed unchanged to the main
        // constructor, so the copy can differ from the source only in state.
        String label = counterDisplay.label;
        RuleCategory basis = counterDisplay.basis;
        Integer daysUsed = counterDisplay.daysUsed;
        Integer allowanceDays = counterDisplay.allowanceDays;
        Integer daysLeft = counterDisplay.daysLeft;
        String detail = counterDisplay.detail;
        WarningType warning = counterDisplay.warning;
        boolean thresholdReached = counterDisplay.thresholdReached;
        LocalDate firstExceededDate = counterDisplay.firstExceededDate;
        LocalDate recoveryDate = counterDisplay.recoveryDate;
        Integer windowDays = counterDisplay.windowDays;
        PeriodType period = counterDisplay.period;
        r2.j_2.e(label, "label");
        r2.j_2.e(basis, "basis");
        r2.j_2.e(detail, "detail");
        return new CounterDisplay(label, basis, daysUsed, allowanceDays, daysLeft, detail, warning, thresholdReached, firstExceededDate, state, recoveryDate, windowDays, period);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterDisplay)) {
            return false;
        }
        CounterDisplay counterDisplay = (CounterDisplay) obj;
        // basis, warning, state and period are compared by reference, thresholdReached as a
        // boolean, and the remaining eight fields through r2.j_2.a; any single mismatch returns
        // false.
        if (!r2.j_2.a(this.label, counterDisplay.label) || this.basis != counterDisplay.basis || !r2.j_2.a(this.daysUsed, counterDisplay.daysUsed) || !r2.j_2.a(this.allowanceDays, counterDisplay.allowanceDays) || !r2.j_2.a(this.daysLeft, counterDisplay.daysLeft) || !r2.j_2.a(this.detail, counterDisplay.detail) || this.warning != counterDisplay.warning || this.thresholdReached != counterDisplay.thresholdReached || !r2.j_2.a(this.firstExceededDate, counterDisplay.firstExceededDate) || this.state != counterDisplay.state || !r2.j_2.a(this.recoveryDate, counterDisplay.recoveryDate) || !r2.j_2.a(this.windowDays, counterDisplay.windowDays) || this.period != counterDisplay.period) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running total by 31 before each
        // next field; nullable fields add 0 when null, while label, basis and state are
        // dereferenced directly and so must be non-null.
        int hashCode = (this.basis.hashCode() + (this.label.hashCode() * 31)) * 31;
        int i = 0;
        Integer num = this.daysUsed;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.allowanceDays;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.daysLeft;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        // detail and thresholdReached are folded through C0.E_2.a and t.c_2.c with the same factor
        // 31, and the chain continues from their results.
        int detailHash = C0.E_2.a(this.detail, hashCode4, 31);
        WarningType warningType = this.warning;
        int m = t.c_2.c((detailHash + (warningType == null ? 0 : warningType.hashCode())) * 31, 31, this.thresholdReached);
        LocalDate localDate = this.firstExceededDate;
        int hashCode5 = (this.state.hashCode() + ((m + (localDate == null ? 0 : localDate.hashCode())) * 31)) * 31;
        LocalDate localDate2 = this.recoveryDate;
        int hashCode6 = (hashCode5 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        Integer num4 = this.windowDays;
        int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        PeriodType periodType = this.period;
        if (periodType != null) {
            i = periodType.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        return "CounterDisplay(label=" + this.label + ", basis=" + this.basis + ", daysUsed=" + this.daysUsed + ", allowanceDays=" + this.allowanceDays + ", daysLeft=" + this.daysLeft + ", detail=" + this.detail + ", warning=" + this.warning + ", thresholdReached=" + this.thresholdReached + ", firstExceededDate=" + this.firstExceededDate + ", state=" + this.state + ", recoveryDate=" + this.recoveryDate + ", windowDays=" + this.windowDays + ", period=" + this.period + ")";
    }

    // Bits of i mark the trailing arguments that take their defaults
    public CounterDisplay(String str, RuleCategory ruleCategory, Integer num, Integer num2, Integer num3, String str2, WarningType warningType, boolean z, LocalDate localDate, LocalDate localDate2, Integer num4, PeriodType periodType, int i) {
        // Bit 64 clears warning, 128 sets thresholdReached false, 256 clears firstExceededDate,
        // 1024 recoveryDate, 2048 windowDays and 4096 period; the first six arguments always pass
        // through and state is always AllowanceLevel.Below. Example: i = 2112 (64 + 2048) keeps
        // every argument except warning and windowDays, which become null.
        this(str, ruleCategory, num, num2, num3, str2, (i & 64) != 0 ? null : warningType, (i & 128) != 0 ? false : z, (i & 256) != 0 ? null : localDate, AllowanceLevel.Below, (i & 1024) != 0 ? null : localDate2, (i & 2048) != 0 ? null : num4, (i & 4096) != 0 ? null : periodType);
    }
}
