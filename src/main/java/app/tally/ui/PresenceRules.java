/*
 * Turns recorded visit periods into day counts for a rule, and derives status, return deadlines,
 * target progress and a yearly recap from those counts. periodStart gives the first day of the
 * rule's window ending on a date. countedDays turns periods into individual counted days, and
 * datesOnOrAfter keeps those inside that window. nextResetDate gives the date a day drops out of
 * the window. computeStatus and computeDeadline are built on these helpers, and
 * minimumTargetProgress builds on a RuleResult. The class keeps no state, so any call order works.
 */
package app.tally.ui;

import app.database.VisitEntity;
import app.permit.AnnualTravelRecap;
import app.permit.DeadlineState;
import app.permit.MinimumTargetProgress;
import app.permit.PeriodType;
import app.permit.ReturnDeadline;
import app.permit.RuleResult;
import app.permit.RuleTest;
import app.permit.TargetState;
import app.permit.ThresholdState;
import app.permit.VisitPeriod;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Day-counting rules behind the screens: rule windows and status, return deadlines, minimum targets, yearly recap. */
public final class PresenceRules {

    private PresenceRules() {
    }

    /**
     * Returns the first day of the window ending on start, with the end day included. A missing
     * windowDays or windowYears counts as 1.
     */
    public static LocalDate periodStart(LocalDate start, RuleTest rule) {
        Intrinsics.checkNotNullParameter(start, "date");

        LocalDate local;
        // Switches on the ordinal, so reordering PeriodType changes which branch each type takes.
        switch (rule.periodType.ordinal()) {
            case 0:
                Integer windowDays = rule.windowDays;
                int daysToSubtract = windowDays != null ? windowDays.intValue() : 1;

                // Subtracting one less than the window keeps the window at exactly windowDays
                // days. For example, 3 days ending Mar 10 start on Mar 8.
                local = start.minusDays((long) daysToSubtract - 1);
                break;
            case 1:
                // This gives a one-year window ending on start: 2024-03-10 starts on 2023-03-11.
                local = start.minusYears(1L).plusDays(1L);
                break;
            case 2:
                Integer windowYears = rule.windowYears;
                int years = windowYears != null ? windowYears.intValue() : 1;

                local = start.minusYears(years).plusDays(1L);
                break;
            case 3:
                // The window runs from January 1 of start's own year.
                local = LocalDate.of(start.getYear(), 1, 1);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return local;
    }

    // Trims each period by the rule's entry/exit day handling and collects the counted days.
    public static TreeSet countedDays(ArrayList periods, LocalDate date, RuleTest rule) {
        r2.j_2.e(date, "date");
        ArrayList counted = new ArrayList<>();
        for (VisitPeriod period : (ArrayList<VisitPeriod>) periods) {
            LocalDate start;
            // Without countEntry the entry day is not counted, so the period starts the day after
            // entry. In the same way, without countExit the exit day is dropped. A one-day visit
            // with both flags off has its end before its start and is skipped.
            if (rule.countEntry) {
                start = period.entry;
            } else {
                start = period.entry.plusDays(1L);
            }
            LocalDate end = period.exit;
            VisitPeriod trimmed = null;
            if (end != null) {
                if (!rule.countExit) {
                    end = end.minusDays(1L);
                }
            } else {
                end = null;
            }
            if (end == null || end.compareTo(start) >= 0) {
                r2.j_2.b(start);
                trimmed = new VisitPeriod(start, end);
            }
            if (trimmed != null) {
                counted.add(trimmed);
            }
        }
        Iterable days = (Iterable) StayDays.expand(date, counted);
        TreeSet set = new TreeSet<>();
        e2.m_2.J0(days, set);
        return set;
    }

    /**
     * Only the lower bound from periodStart is applied here. Days after date are filtered only as
     * far as countedDays leaves them out.
     */
    public static TreeSet datesOnOrAfter(ArrayList entries, LocalDate date, RuleTest rule) {
        r2.j_2.e(date, "date");
        LocalDate startDate = periodStart(date, rule);
        TreeSet activeDates = countedDays(entries, date, rule);
        LocalDate[] initial = new LocalDate[0];
        TreeSet dates = new TreeSet<>();
        e2.l_2.b0(initial, dates);
        for (Object obj : activeDates) {
            LocalDate candidate = (LocalDate) obj;
            if (!candidate.isBefore(startDate)) {
                dates.add(obj);
            }
        }
        return dates;
    }

    // First date whose period start lies after the given date.
    public static LocalDate nextResetDate(LocalDate date, RuleTest rule) {
        // For the rolling type the reset comes windowDays after date. For example, Mar 8 with a
        // 3-day window resets on Mar 11, whose window starts on Mar 9.
        PeriodType rolling = PeriodType.ROLLING_DAYS;
        PeriodType type = rule.periodType;
        int fallback = 1;
        if (type == rolling) {
            Integer windowDays = rule.windowDays;
            LocalDate next = date.plusDays(windowDays != null ? windowDays.intValue() : fallback);
            r2.j_2.d(next, "plusDays(...)");
            return next;
        }
        int ordinal = type.ordinal();
        long years;
        // Only ordinal 2 uses windowYears. Ordinals 1 and 3 step one year.
        if (ordinal != 1 && ordinal == 2) {
            Integer yearCount = rule.windowYears;
            years = yearCount != null ? yearCount.intValue() : fallback;
        } else {
            years = 1L;
        }
        // Adding years can land too early around leap days. The loop moves forward a day at a time
        // until date leaves the window: 2024-02-29 gives 2025-02-28, whose window still starts on
        // 2024-02-29, so the result is 2025-03-01.
        LocalDate next = date.plusYears(years);
        while (true) {
            r2.j_2.b(next);
            if (periodStart(next, rule).isAfter(date)) {
                return next;
            }
            next = next.plusDays(1L);
        }
    }

    public static RuleResult computeStatus(ArrayList periods, LocalDate asOf, RuleTest ruleTest) {
        r2.j_2.e(asOf, "asOf");
        int size = datesOnOrAfter(periods, asOf, ruleTest).size();
        int required = ruleTest.thresholdDays;
        int remaining = required - size;
        boolean nearThreshold = false;
        if (remaining > 0) {
            // A band matches when the days still needed are at or below it. With threshold 183,
            // 180 counted days and bands 7 and 30, the 3 remaining days match 7, giving
            // APPROACHING.
            for (Object warningThreshold : (Iterable) ruleTest.approachingBands) {
                if (remaining <= ((Number) warningThreshold).intValue()) {
                    nearThreshold = true;
                    break;
                }
            }
        }
        ThresholdState thresholdState = remaining <= 0 ? ThresholdState.REACHED : nearThreshold ? ThresholdState.APPROACHING : ThresholdState.BELOW;
        boolean hasOpenPeriod = false;
        for (Object period : periods) {
            if (((VisitPeriod) period).exit == null) {
                hasOpenPeriod = true;
                break;
            }
        }
        LocalDate projectedDate = null;
        // With a stay still open, look ahead for the first day the required count is reached
        if (hasOpenPeriod && remaining > 0) {
            Integer horizon;
            // The horizon is how many days ahead to test. A missing windowDays or windowYears
            // gives null, which skips the projection. On December 31 the calendar-year horizon is
            // 0, which also skips it.
            switch (ruleTest.periodType.ordinal()) {
                case 0:
                    horizon = ruleTest.windowDays;
                    break;
                case 1:
                    horizon = 366;
                    break;
                case 2:
                    Integer years = ruleTest.windowYears;
                    horizon = years != null ? 366 * years.intValue() : null;
                    break;
                case 3:
                    horizon = (int) ChronoUnit.DAYS.between(asOf, LocalDate.of(asOf.getYear(), 12, 31));
                    break;
                default:
                    throw new A2.p_2();
            }
            // Each candidate day recounts its whole window. The first day whose count reaches the
            // threshold becomes projectedDate, and the open stay is assumed to keep counting. The
            // last RuleResult argument is true only when a stay is open and a date was found.
            if (horizon != null && horizon > 0) {
                Iterator offsets = e2.m_2.m0(new w2.d_2(1, horizon, 1)).iterator();
                while (offsets.hasNext()) {
                    LocalDate candidate = asOf.plusDays(((Integer) offsets.next()).intValue());
                    if (datesOnOrAfter(periods, candidate, ruleTest).size() >= required) {
                        projectedDate = candidate;
                        break;
                    }
                }
            }
        }
        return new RuleResult(size, thresholdState, projectedDate, hasOpenPeriod && projectedDate != null);
    }

    public static ReturnDeadline computeDeadline(ArrayList visits, LocalDate asOf, RuleTest ruleTest) {
        LocalDate deadline;

        DeadlineState deadlineState;
        Intrinsics.checkNotNullParameter(asOf, "asOf");
        // Calendar-year rules and rules with no positive threshold have no return deadline, so
        // null is returned.
        if (ruleTest.periodType == PeriodType.CALENDAR_YEAR || ruleTest.thresholdDays <= 0) {
            return null;
        }

        List dates = e2.m_2.E0(datesOnOrAfter(visits, asOf, ruleTest));
        // whether a visit covers the reference date
        boolean present = false;
        // Presence means any visit with entry on or before asOf and no exit, or an exit on or
        // after asOf. Both edge days count here, whatever the rule's entry and exit flags.
        for (VisitPeriod visitPeriod : (ArrayList<VisitPeriod>) visits) {
            if (visitPeriod.entry.compareTo(asOf) <= 0) {
                LocalDate exit = visitPeriod.exit;
                if (exit == null || exit.compareTo(asOf) >= 0) {
                    present = true;
                    break;
                }
            }
        }

        int threshold = ruleTest.thresholdDays;
        boolean countEntry = ruleTest.countEntry;
        if (dates.size() >= threshold) {
            // When the window already holds the threshold, take the oldest of the latest threshold
            // days. With threshold 3 and days Mar 1, 2, 5, 6, that is Mar 2. The deadline is when
            // that day leaves the window, or the day before if entry days are not counted.
            LocalDate thresholdDate = (LocalDate) dates.get(dates.size() - threshold);
            LocalDate nextDate = nextResetDate(thresholdDate, ruleTest);
            deadline = countEntry ? nextDate : nextDate.minusDays(1L);
        } else {
            // Below the threshold now, so look through all counted days, not only this window, for
            // earlier stretches that were over the limit.
            List activeDates = e2.m_2.E0(countedDays(visits, asOf, ruleTest));
            if (activeDates.size() >= threshold) {
                Object emptyRange = w2.d_2.h;
                w2.b_2 startIndices = new w2.d_2(0, activeDates.size() - threshold, 1);
                ArrayList windows = new ArrayList<>();
                Iterator indexIterator = startIndices.iterator();
                while (((w2.c_2) indexIterator).g) {
                    int startIndex = ((w2.c_2) indexIterator).a();

                    LocalDate windowFrom = (LocalDate) activeDates.get(startIndex + threshold - 1);
                    LocalDate windowTo = nextResetDate((LocalDate) activeDates.get(startIndex), ruleTest).minusDays(1L);

                    // Each start index i gives a stretch that was over the limit. It runs from day
                    // i+threshold-1, where the count first reaches the threshold, to the day
                    // before day i leaves the window. Empty stretches are dropped.
                    Pair pair = windowFrom.compareTo(windowTo) <= 0 ? new Pair(windowFrom, windowTo) : null;
                    if (pair != null) {
                        windows.add(pair);
                    }
                }

                // join adjacent or overlapping windows, keeping the end of the latest block
                LocalDate continuousEnd = null;
                LocalDate previousEnd = null;
                for (Pair pair : (ArrayList<Pair>) windows) {
                    LocalDate windowStart = (LocalDate) pair.getFirst();
                    LocalDate windowEnd = (LocalDate) pair.getSecond();
                    // Stretches arrive in start order. One that starts no later than the day after
                    // the current block's end extends the block. Any other stretch begins a new
                    // block, so the loop ends holding the latest block's end.
                    if (continuousEnd != null && windowStart.compareTo(continuousEnd.plusDays(1L)) <= 0) {
                        if (windowEnd.compareTo(continuousEnd) <= 0) {
                            continue;
                        }
                    } else {
                        if (continuousEnd == null) continuousEnd = previousEnd;
                        previousEnd = continuousEnd;
                    }
                    continuousEnd = windowEnd;
                }
                if (continuousEnd == null) continuousEnd = previousEnd;

                // The candidate is the day after the latest block ended. It is kept only if it is
                // on or before asOf, so this branch can only give deadlines that are due today or
                // overdue.
                LocalDate candidate = continuousEnd != null ? continuousEnd.plusDays(1L) : null;
                if (candidate != null && candidate.isAfter(asOf)) {
                    candidate = null;
                }
                if (candidate != null) {
                    deadline = countEntry ? candidate : candidate.minusDays(1L);
                } else {
                    deadline = null;
                }
            } else {
                deadline = null;
            }
            if (deadline == null) {
                return null;
            }
        }
        // Days from asOf to the deadline: negative means OVERDUE, 0 means DUE_TODAY, and positive
        // means UPCOMING.
        long epochDay = ChronoUnit.DAYS.between(asOf, deadline);
        if (epochDay < 0) {
            deadlineState = DeadlineState.OVERDUE;
        } else if (epochDay == 0) {
            deadlineState = DeadlineState.DUE_TODAY;
        } else {
            deadlineState = DeadlineState.UPCOMING;
        }
        return new ReturnDeadline(deadline, deadlineState, epochDay, present);
    }

    /**
     * Progress of a MINIMUM target from its rule status. An overshoot reads as 0 days needed and MET;
     * a calendar-year target that cannot be reached in the days left after today is TIME_SHORT.
     */
    public static MinimumTargetProgress minimumTargetProgress(RuleResult ruleResult, RuleTest ruleTest, LocalDate today) {
        int remaining = ruleTest.thresholdDays - ruleResult.countedDays;
        if (remaining < 0) {
            remaining = 0;
        }
        TargetState targetState;
        if (remaining == 0) {
            targetState = TargetState.MET;
        } else {
            // Days left count from today to December 31, excluding today. On Dec 29, 2 days are
            // left, so needing 3 gives TIME_SHORT.
            if (ruleTest.periodType == PeriodType.CALENDAR_YEAR && remaining > (int) ChronoUnit.DAYS.between(today, LocalDate.of(today.getYear(), 12, 31))) {
                targetState = TargetState.TIME_SHORT;
            } else {
                targetState = TargetState.IN_PROGRESS;
            }
        }
        return new MinimumTargetProgress(ruleResult.countedDays, ruleTest.thresholdDays, remaining, targetState, ruleResult.nextThresholdDate);
    }

    /**
     * Totals for one calendar year: presence days per country (from the per-country day sets), countries with
     * a day that year, distinct days, crossings and named places of the visits entered that year, and the
     * country with most days (the first code in order on a tie; null with no days).
     */
    public static AnnualTravelRecap annualRecap(int year, List visits, Map presenceDays) {
        Intrinsics.checkNotNullParameter(visits, "visits");
        Intrinsics.checkNotNullParameter(presenceDays, "presenceDays");
        // A TreeMap keeps codes in key order. Because of that, the strict comparison below gives a
        // tie to the first code.
        TreeMap daysByCountry = new TreeMap();
        // A day spent in two countries adds once to the distinct-day total but once to each
        // country's count.
        HashSet allDays = new HashSet();
        for (Object o : presenceDays.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            int days = 0;
            for (Object day : (Collection) entry.getValue()) {
                if (((LocalDate) day).getYear() == year) {
                    days++;
                    allDays.add(day);
                }
            }
            if (days > 0) {
                daysByCountry.put(entry.getKey(), days);
            }
        }
        String longestCode = null;
        int longestDays = 0;
        for (Object o : daysByCountry.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            int days = (Integer) entry.getValue();
            if (days > longestDays) {
                longestCode = (String) entry.getKey();
                longestDays = days;
            }
        }
        int crossings = 0;
        HashSet places = new HashSet();
        for (Object o : visits) {
            VisitEntity visit = (VisitEntity) o;
            // entryDate is parsed as an ISO date, and a malformed value throws. Visits are grouped
            // by the year they were entered, not the year they left.
            if (LocalDate.parse(visit.entryDate).getYear() != year) {
                continue;
            }
            if (visit.isCrossing) {
                crossings++;
            }
            // Names are trimmed and lowercased before deduplication, so "Lyon " and "lyon" count
            // as one place. Blank or missing names are skipped.
            String place = visit.placeName != null ? visit.placeName.trim() : "";
            if (!place.isEmpty()) {
                places.add(place.toLowerCase());
            }
        }
        return new AnnualTravelRecap(year, daysByCountry.size(), crossings, allDays.size(), places.size(), longestCode, longestDays, daysByCountry);
    }
}
