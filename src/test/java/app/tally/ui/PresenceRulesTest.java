/*
 * Works through PresenceRules with small worked cases. It covers the return deadline under a
 * rolling-days rule for a traveller still present and one away, progress towards a yearly minimum
 * of days, and the yearly recap built from presence windows. Stays are given as ISO date pairs,
 * where a null end means the stay is ongoing.
 */
package app.tally.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.database.VisitEntity;
import app.permit.AnnualTravelRecap;
import app.permit.DeadlineState;
import app.permit.MinimumTargetProgress;
import app.permit.PeriodType;
import app.permit.PresenceRecord;
import app.permit.ReturnDeadline;
import app.permit.RuleTest;
import app.permit.StayWindowCalculator;
import app.permit.TargetState;
import app.permit.VisitPeriod;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class PresenceRulesTest {
    private static LocalDate d(String iso) {
        return LocalDate.parse(iso);
    }

    /**
     * Dates are taken in entry/exit pairs; an odd count fails on the missing exit.
     */
    private static ArrayList<VisitPeriod> stays(String... isoPairs) {
        ArrayList<VisitPeriod> periods = new ArrayList<>();
        for (int i = 0; i < isoPairs.length; i += 2) {
            periods.add(new VisitPeriod(d(isoPairs[i]), isoPairs[i + 1] == null ? null : d(isoPairs[i + 1])));
        }
        return periods;
    }

    @Test
    public void returnDeadlineForPresentAndAbsentTraveller() {
        RuleTest threeInTen = new RuleTest(3, PeriodType.ROLLING_DAYS, 10, null, Set.of(), true, true);
        ReturnDeadline present = PresenceRules.computeDeadline(stays("2026-03-01", null), d("2026-03-05"), threeInTen);
        // Counting presence through 5 March, the third-last day, 3 March, drops out of the ten
        // days ending 13 March, leaving two. 13 March is eight days after 5 March.
        assertEquals(new ReturnDeadline(d("2026-03-13"), DeadlineState.UPCOMING, 8, true), present);
        ReturnDeadline away = PresenceRules.computeDeadline(stays("2026-03-01", "2026-03-03"), d("2026-03-05"), threeInTen);
        // Here the traveller has been away since 3 March. 1 March leaves the ten days ending 11
        // March, six days after 5 March, and the presence flag is false.
        assertEquals(new ReturnDeadline(d("2026-03-11"), DeadlineState.UPCOMING, 6, false), away);
        ArrayList<VisitPeriod> february = stays("2026-02-01", "2026-02-05");
        assertEquals(new ReturnDeadline(d("2026-02-13"), DeadlineState.DUE_TODAY, 0, false), PresenceRules.computeDeadline(february, d("2026-02-13"), threeInTen));
        // 13 February to 1 March is 16 days, reported as −16 once the date has passed.
        assertEquals(new ReturnDeadline(d("2026-02-13"), DeadlineState.OVERDUE, -16, false), PresenceRules.computeDeadline(february, d("2026-03-01"), threeInTen));
        RuleTest notCountingEntry = new RuleTest(3, PeriodType.ROLLING_DAYS, 10, null, Set.of(), false, true);
        // With the sixth argument false, the same ongoing stay's date comes one day earlier than
        // under threeInTen.
        assertEquals(d("2026-03-12"), PresenceRules.computeDeadline(stays("2026-03-01", null), d("2026-03-05"), notCountingEntry).date);
        // One recorded day can never reach three, so there is no deadline.
        assertNull("too few days ever", PresenceRules.computeDeadline(stays("2026-03-01", "2026-03-01"), d("2026-03-05"), threeInTen));
        assertNull("calendar years have none", PresenceRules.computeDeadline(february, d("2026-03-01"), new RuleTest(3, PeriodType.CALENDAR_YEAR, null, null, Set.of(), true, true)));
    }

    @Test
    public void minimumTargetProgressStates() {
        RuleTest hundred = new RuleTest(100, PeriodType.CALENDAR_YEAR, null, null, Set.of(30), true, true);
        LocalDate today = d("2026-03-31");
        MinimumTargetProgress open = PresenceRules.minimumTargetProgress(PresenceRules.computeStatus(stays("2026-01-01", null), today, hundred), hundred, today);
        // 1 January to 31 March is 90 days. Presence continuing from 1 April reaches 100 on 10
        // April.
        assertEquals(new MinimumTargetProgress(90, 100, 10, TargetState.IN_PROGRESS, d("2026-04-10")), open);
        RuleTest sixty = new RuleTest(60, PeriodType.CALENDAR_YEAR, null, null, Set.of(), true, true);
        MinimumTargetProgress met = PresenceRules.minimumTargetProgress(PresenceRules.computeStatus(stays("2026-01-01", "2026-03-31"), today, sixty), sixty, today);
        // 90 already exceeds 60, so nothing more is needed and there is no date.
        assertEquals(new MinimumTargetProgress(90, 60, 0, TargetState.MET, null), met);
        LocalDate december = d("2026-12-20");
        MinimumTargetProgress late = PresenceRules.minimumTargetProgress(PresenceRules.computeStatus(stays("2026-01-01", "2026-03-31"), december, hundred), hundred, december);
        // The same 90 days, but the stay has ended and no date is given. The 12 days from 20 to 31
        // December still cover the 10 needed.
        assertEquals(new MinimumTargetProgress(90, 100, 10, TargetState.IN_PROGRESS, null), late);
        RuleTest half = new RuleTest(183, PeriodType.CALENDAR_YEAR, null, null, Set.of(), true, true);
        late = PresenceRules.minimumTargetProgress(PresenceRules.computeStatus(stays("2026-01-01", "2026-03-31"), december, half), half, december);
        assertEquals(TargetState.TIME_SHORT, late.state);
        // 93 more days cannot fit in what is left of December, hence TIME_SHORT.
        assertEquals(93, late.daysNeeded);
    }

    @Test
    public void annualRecapTotalsOneYear() {
        List<VisitEntity> visits = List.of(
                new VisitEntity(1, "FR", "2025-12-30", null, true, 600, "Paris", "", null, "", ""),
                new VisitEntity(2, "DE", "2026-01-10", null, true, 480, "Berlin", "", null, "", ""),
                new VisitEntity(3, "FR", "2026-02-01", null, true, null, " paris ", "", null, "", ""),
                new VisitEntity(4, "FR", "2026-02-03", "2026-02-04", false, null, "PARIS", "", null, "", ""));
        ArrayList<PresenceRecord> records = new ArrayList<>();
        for (VisitEntity v : visits) {
            records.add(new PresenceRecord(v.id, v.countryCode, d(v.entryDate), v.exitDate == null ? null : d(v.exitDate), v.isCrossing, v.crossingMinuteOfDay));
        }
        Map<?, ?> presenceDays = StayWindowCalculator.collectWindows(records, d("2026-02-05"));
        AnnualTravelRecap recap = PresenceRules.annualRecap(2026, visits, presenceDays);
        // Each crossing day goes to the country entered. FR holds 1 to 9 January and 1 to 5
        // February, 14 days. DE holds 10 to 31 January, 22 days. The 3 to 4 February stay adds
        // nothing inside FR's span.
        assertEquals(new TreeMap<>(Map.of("DE", 22, "FR", 14)), recap.daysByCountry);
        assertEquals(2, recap.countries);
        // 36 is 22 plus 14, so no day is counted twice.
        assertEquals(36, recap.recordedDays);
        assertEquals(2, recap.crossings);
        // " paris " and "PARIS" count as one place, with Berlin as the other, so place names are
        // compared trimmed and without regard to case.
        assertEquals(2, recap.places);
        assertEquals("DE", recap.longestCountryCode);
        assertEquals(22, recap.longestCountryDays);
        // A year with no recorded days gives an empty recap rather than null.
        AnnualTravelRecap empty = PresenceRules.annualRecap(2024, visits, presenceDays);
        assertNull(empty.longestCountryCode);
        assertEquals(0, empty.recordedDays);
        assertTrue(empty.daysByCountry.isEmpty());
        assertFalse(recap.equals(empty));
    }
}
