/*
 * Immutable value that holds a deadline date, its DeadlineState, a day count and a
 * currentlyPresent flag. Equality compares all four fields, and hashCode folds them with the
 * factor 31.
 */
package app.permit;

import java.time.LocalDate;

public final class ReturnDeadline {

    public final LocalDate date;

    public final DeadlineState state;

    public final long daysUntil;

    public final boolean currentlyPresent;

    public ReturnDeadline(LocalDate date, DeadlineState state, long daysUntil, boolean currentlyPresent) {
        this.date = date;
        this.state = state;
        this.daysUntil = daysUntil;
        this.currentlyPresent = currentlyPresent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnDeadline)) {
            return false;
        }
        ReturnDeadline other = (ReturnDeadline) o;
        if (!r2.j_2.a(this.date, other.date)) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (daysUntil != other.daysUntil) {
            return false;
        }
        return currentlyPresent == other.currentlyPresent;
    }

    @Override
    public final int hashCode() {
        // date and state must be non-null here, because their hashCode is called without a null
        // check.
        int dateHash = date.hashCode() * 31;
        int stateHash = (state.hashCode() + dateHash) * 31;
        int daysHash = t.c_2.d(daysUntil, stateHash, 31);
        return Boolean.hashCode(this.currentlyPresent) + daysHash;
    }

    @Override
    public final String toString() {
        return "ReturnDeadline(date=" + date + ", state=" + state + ", daysUntil=" + daysUntil
                + ", currentlyPresent=" + currentlyPresent + ")";
    }
}
