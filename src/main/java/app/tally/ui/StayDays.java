package app.tally.ui;

import app.permit.VisitPeriod;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The calendar days the given visit periods cover as of a date. */
public final class StayDays {
    private StayDays() {
    }

    /**
     * Every day from each period's entry to its exit, both included, in period order (a day two periods share
     * comes twice). An open period, or one still running on asOf, ends on asOf; a period entered after asOf
     * gives no day.
     */
    public static List<LocalDate> expand(LocalDate asOf, List periods) {
        ArrayList<LocalDate> days = new ArrayList<>();
        for (Object item : periods) {
            VisitPeriod period = (VisitPeriod) item;
            LocalDate last = period.exit == null || period.exit.isAfter(asOf) ? asOf : period.exit;
            for (LocalDate day = period.entry; !day.isAfter(last); day = day.plusDays(1L)) {
                days.add(day);
            }
        }
        return days;
    }
}
