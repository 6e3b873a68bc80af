package app.tally.ui;

import java.util.ArrayList;

/** A planned trip checked against a day limit (TallyContentLambda kind 3): the trip, the limit and its return deadlines. */
public final class PlanSummary {
    public final Trip trip;
    public final int limit;
    /** PlanDeadline entries, one line each under the heading. */
    public final ArrayList deadlines;

    public PlanSummary(Trip trip, int limit, ArrayList deadlines) {
        this.trip = trip;
        this.limit = limit;
        this.deadlines = deadlines;
    }

    /** The trip's destination country and its length in days. */
    public static final class Trip {
        public final app.database.Country destination;
        public final int days;

        public Trip(app.database.Country destination, int days) {
            this.destination = destination;
            this.days = days;
        }
    }
}
