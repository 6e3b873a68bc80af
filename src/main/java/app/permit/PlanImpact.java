/*
 * Pairs a TravelPlanEntity with what it implies: its planned day count, whether it overlaps
 * recorded travel, and how many days remain until it starts. equals and hashCode cover all four
 * fields, and plan is the only one hashed without a null check.
 */
package app.permit;

import app.database.TravelPlanEntity;
import r2.j_2;
import t.c_2;

public final class PlanImpact {
    public final TravelPlanEntity plan;
    /**
     * plannedDays and startsInDays may be null, and each adds 0 to the hash when null.
     */
    public final Integer plannedDays;
    public final boolean conflictsWithRecordedTravel;
    public final Long startsInDays;

    public PlanImpact(TravelPlanEntity plan, Integer plannedDays, boolean conflictsWithRecordedTravel, Long startsInDays) {
        j_2.e(plan, "plan");
        this.plan = plan;
        this.plannedDays = plannedDays;
        this.conflictsWithRecordedTravel = conflictsWithRecordedTravel;
        this.startsInDays = startsInDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanImpact)) {
            return false;
        }
        PlanImpact it = (PlanImpact) other;
        if (!j_2.a(this.plan, it.plan)) {
            return false;
        }
        if (!j_2.a(this.plannedDays, it.plannedDays)) {
            return false;
        }
        if (this.conflictsWithRecordedTravel != it.conflictsWithRecordedTravel) {
            return false;
        }
        return j_2.a(this.startsInDays, it.startsInDays);
    }

    @Override
    public final int hashCode() {
        // A null plan would throw NullPointerException here; the constructor also hands plan to
        // j_2.e.
        int result = this.plan.hashCode() * 31;
        Integer plannedDays = this.plannedDays;
        // The boolean conflictsWithRecordedTravel is folded in through c_2.c, together with the
        // running total and multiplier 31.
        int result2 = c_2.c((result + (plannedDays == null ? 0 : plannedDays.hashCode())) * 31, 31, this.conflictsWithRecordedTravel);
        Long startsInDays = this.startsInDays;
        return result2 + (startsInDays != null ? startsInDays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlanImpact(plan=" + this.plan + ", plannedDays=" + this.plannedDays + ", conflictsWithRecordedTravel=" + this.conflictsWithRecordedTravel + ", startsInDays=" + this.startsInDays + ")";
    }
}
