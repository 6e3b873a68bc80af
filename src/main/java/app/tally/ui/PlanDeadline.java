package app.tally.ui;

import app.permit.ReturnDeadline;

/** One return deadline of a PlanSummary. */
public final class PlanDeadline {
    public final ReturnDeadline deadline;

    public PlanDeadline(ReturnDeadline deadline) {
        this.deadline = deadline;
    }
}
