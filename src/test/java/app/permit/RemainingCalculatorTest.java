/*
 * Checks how RemainingCalculator chooses its unit for the span from 2026-01-01 to a date, given a
 * stay length.
 */
package app.permit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

public class RemainingCalculatorTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 1, 1);

    @Test
    public void shortSpansCountInDaysUpToTheStayLength() {
        // Jan 1 to Mar 17 is 31 + 28 + 16 = 75 days, which is within the 90-day stay, so the unit
        // is days; a date equal to today gives TODAY.
        Remaining soon = RemainingCalculator.calculate(TODAY, LocalDate.of(2026, 3, 17), 90);
        assertEquals(RemainingUnit.DAYS, soon.unit);
        assertEquals(75, soon.days);
        assertFalse(soon.overdue);
        assertEquals(RemainingUnit.TODAY, RemainingCalculator.calculate(TODAY, TODAY, 90).unit);
    }

    @Test
    public void longerSpansCountInMonthsThenYears() {
        // With a stay length of 0, 2024-10-01 is 15 months back and overdue, and 2028-04-01 is 2
        // years, 3 months and 0 days ahead.
        Remaining past = RemainingCalculator.calculate(TODAY, LocalDate.of(2024, 10, 1), 0);
        assertEquals(RemainingUnit.MONTHS, past.unit);
        assertEquals(15, past.months);
        assertTrue(past.overdue);
        Remaining far = RemainingCalculator.calculate(TODAY, LocalDate.of(2028, 4, 1), 0);
        assertEquals(RemainingUnit.YEARS, far.unit);
        assertEquals(2, far.years);
        assertEquals(3, far.months);
        assertEquals(0, far.days);
    }
}
