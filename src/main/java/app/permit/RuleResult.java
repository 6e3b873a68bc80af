/*
 * Immutable outcome of one rule check: the number of counted days, a ThresholdState, an optional
 * next threshold date, and a flag for whether that projection assumes an ongoing stay. Equality
 * and hashCode cover all four fields.
 */
package app.permit;

import java.time.LocalDate;

public final class RuleResult {

    public final int countedDays;

    public final ThresholdState state;

    public final LocalDate nextThresholdDate;

    public final boolean projectionAssumesOpenStay;

    public RuleResult(int countedDays, ThresholdState state,
                      LocalDate nextThresholdDate, boolean projectionAssumesOpenStay) {
        // Values are stored as passed; the threshold date may be null.
        this.countedDays = countedDays;
        this.state = state;
        this.nextThresholdDate = nextThresholdDate;
        this.projectionAssumesOpenStay = projectionAssumesOpenStay;
    }

    /** The day the threshold is reached if the open stay goes on, as nextThresholdDate. */
    public final LocalDate getReachDate() {
        return this.nextThresholdDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleResult)) {
            return false;
        }
        RuleResult other = (RuleResult) o;
        if (this.countedDays != other.countedDays) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (!r2.j_2.a(nextThresholdDate, other.nextThresholdDate)) {
            return false;
        }
        return projectionAssumesOpenStay == other.projectionAssumesOpenStay;
    }

    @Override
    public final int hashCode() {
        // state must be non-null, while a null nextThresholdDate adds 0 to the hash.
        int countHash = Integer.hashCode(countedDays) * 31;
        int stateHash = (state.hashCode() + countHash) * 31;
        LocalDate next = this.nextThresholdDate;
        int dateHash = (stateHash + (next == null ? 0 : next.hashCode())) * 31;
        return Boolean.hashCode(projectionAssumesOpenStay) + dateHash;
    }

    @Override
    public final String toString() {
        return "RuleResult(countedDays=" + countedDays + ", state=" + state + ", nextThresholdDate=" + nextThresholdDate
                + ", projectionAssumesOpenStay=" + projectionAssumesOpenStay + ")";
    }
}
