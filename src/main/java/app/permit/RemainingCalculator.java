/*
 * Describes the gap between today and a date, and the coarseness of the answer grows with the gap.
 * A same-day date gives TODAY, short gaps give DAYS, gaps up to 547 days give MONTHS, and longer
 * ones give YEARS plus leftover months.
 */
package app.permit;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

public final class RemainingCalculator {

    public static Remaining calculate(LocalDate today, LocalDate date, int stayLength) {
        if (date.equals(today)) {
            RemainingUnit unit = RemainingUnit.TODAY;
            return new Remaining(unit, false, 0, 0, 0, 30);
        }
        boolean isPast = date.isBefore(today);
        // start becomes the earlier date and today is overwritten with the later one, so neither
        // the day count nor the Period is ever negative.
        LocalDate start = isPast ? date : today;
        if (!isPast) {
            today = date;
        }
        int daysBetween = (int) ChronoUnit.DAYS.between(start, today);
        // The day window is at least 30 days and widens to stayLength: with stayLength 90, a
        // 60-day gap stays in DAYS.
        if (daysBetween <= Math.max(30, stayLength)) {
            RemainingUnit unit = RemainingUnit.DAYS;
            return new Remaining(unit, isPast, daysBetween, 0, 0, 24);
        }
        Period periodBetween = Period.between(start, today);
        if (daysBetween <= 547) {
            RemainingUnit unit = RemainingUnit.MONTHS;
            // Converts the Period to whole months, so 1 year 2 months gives 14; the result is
            // floored at 1.
            int months = periodBetween.getMonths() + (periodBetween.getYears() * 12);
            if (months < 1) {
                months = 1;
            }
            return new Remaining(unit, isPast, 0, months, 0, 20);
        }
        RemainingUnit unit = RemainingUnit.YEARS;
        return new Remaining(unit, isPast, 0, periodBetween.getMonths(), periodBetween.getYears(), 4);
    }
}
