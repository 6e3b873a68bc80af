/*
 * Holds one immutable candidate limit: its LimitType, the days used, the allowance and the date of
 * the next allowance increase. equals and hashCode cover all four fields, and CandidateComparator
 * kind 0 orders candidates by allowance minus used.
 */
package app.permit;

import java.time.LocalDate;

import r2.j_2;
import u.i_2;

public final class PermitCandidate {
    public final LimitType type;
    public final int used;
    public final int allowance;
    /**
     * May be null: equals passes it to j_2.a, and hashCode maps null to 0.
     */
    public final LocalDate nextIncrease;

    public PermitCandidate(LimitType type, int used, int allowance, LocalDate nextIncrease) {
        this.type = type;
        this.used = used;
        this.allowance = allowance;
        this.nextIncrease = nextIncrease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitCandidate)) {
            return false;
        }
        PermitCandidate it = (PermitCandidate) other;
        if (this.type != it.type) {
            return false;
        }
        if (this.used != it.used) {
            return false;
        }
        if (this.allowance != it.allowance) {
            return false;
        }
        if (!j_2.a(this.nextIncrease, it.nextIncrease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, or hashCode throws NullPointerException; the two counts are
        // then folded in with multiplier 31.
        int result = this.type.hashCode() * 31;
        int result2 = i_2.a(this.used, result, 31);
        int result3 = i_2.a(this.allowance, result2, 31);
        LocalDate nextIncrease = this.nextIncrease;
        return result3 + (nextIncrease == null ? 0 : nextIncrease.hashCode());
    }

    @Override
    public final String toString() {
        return "Candidate(type=" + this.type + ", used=" + this.used + ", allowance=" + this.allowance + ", nextIncrease=" + this.nextIncrease + ")";
    }
}
