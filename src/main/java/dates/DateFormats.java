package dates;

import app.permit.Remaining;
import app.permit.RemainingCalculator;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates and spans in the plain English of the alert texts. */
public final class DateFormats {
    /** For example "Mar 5, 2027". */
    public static final DateTimeFormatter MONTH_DAY_YEAR = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH);

    private DateFormats() {
    }

    /**
     * The span from start to end in RemainingCalculator's units: days up to a month, then months,
     * then years and months, e.g. "12 days", "3 months", "1 year 2 months".
     */
    public static String formatPeriodLeft(LocalDate start, LocalDate end) {
        Remaining remaining = RemainingCalculator.calculate(start, end, 0);
        switch (remaining.unit) {
            case TODAY:
                return "0 days";
            case DAYS:
                return count(remaining.days, "day");
            case MONTHS:
                return count(remaining.months, "month");
            default:
                return remaining.months == 0 ? count(remaining.years, "year")
                        : count(remaining.years, "year") + " " + count(remaining.months, "month");
        }
    }

    private static String count(int n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s");
    }
}
