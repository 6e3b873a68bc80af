/*
 * Works out how many days a zone's rule has used as of a date and returns them, with the
 * allowance, days left and two milestone dates, as a ZoneEvaluation. evaluate first turns the
 * rule's comparator into an allowance. It then runs the visits through a chain of filtering and
 * mapping stages to get a list of LocalDate days in the zone. Depending on the rule kind, it
 * applies either a rolling-window count or a count over runs of consecutive days. The static
 * accessionDates map is shared by every call and is read only for the zone whose id is "schengen".
 */
package app.permit;

import app.tally.ui.DocumentMapper;
import app.tally.ui.TravelLambdas;
import mapping.VisitDaysMapper;
import app.database.PipelineStep;
import app.database.ZoneDefinition;
import app.database.ZoneRuleTest;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ZoneEvaluator {
    // dates from which these countries count toward the "schengen" zone
    public static final Object accessionDates;

    /**
     * Throws IllegalStateException for a comparator other than "GT" or "GTE", checked first, or
     * for a kind other than "ROLLING_ZONE" or "CUMULATIVE_ZONE". Throws IllegalArgumentException
     * for a rolling rule without windowDays. visits must hold StoredVisit elements, as the
     * open-stay check casts them.
     */
    public static ZoneEvaluation evaluate(final ZoneDefinition zone, ArrayList visits, final ArrayList permits, final LocalDate asOf) {
        int countedDays;
        final ZoneRuleTest rule = zone.test;
        String comparator = rule.comparator;
        boolean greaterThan = comparator.equals("GT");
        int threshold = rule.threshold;
        if (!greaterThan) {
            if (!comparator.equals("GTE")) {
                final StringBuilder sb = new StringBuilder("Unsupported zone comparator ");
                sb.append(comparator);
                throw new IllegalStateException(sb.toString());
            }
            // with GTE the allowance is one day below the threshold
            if (--threshold < 0) {
                threshold = 0;
            }
        }
        // The visits pass through PresenceFilter stages built for this zone with modes 0 and 1, a
        // VisitDaysMapper bound to asOf, a TravelLambdas stage that also sees the permits, and a
        // final PipelineStep, and are then collected. The rest of the method treats each element
        // of zoneDays as a LocalDate.
        final e2.t_2 visitSequence = e2.m_2.m0(visits);
        final PresenceFilter crossingFilter = new PresenceFilter(zone, 0);
        final y2.g_2 chunk = new y2.g_2(visitSequence, true, crossingFilter);
        final VisitDaysMapper dayExpander = new VisitDaysMapper(asOf, 8);
        final y2.h_2 dayStream = new y2.h_2(chunk, dayExpander, y2.m_2.m);
        final PresenceFilter exitFilter = new PresenceFilter(zone, 1);
        final y2.g_2 chunk2 = new y2.g_2(dayStream, true, exitFilter);
        final TravelLambdas taxKind = new TravelLambdas(9, zone, permits);
        final y2.g_2 chunk3 = new y2.g_2(chunk2, false, taxKind);
        PipelineStep quarantineRepository = new PipelineStep(19);
        List zoneDays = e2.m_2.E0((Iterable) y2.k_2.z(new y2.p_2(chunk3, quarantineRepository)));
        final String kind = rule.kind;
        if (kind.equals("ROLLING_ZONE")) {
            final Number windowSize = rule.windowDays;
            if (windowSize == null) {
                final StringBuilder sb3 = new StringBuilder("Rolling zone window is absent");
                throw new IllegalArgumentException(sb3.toString());
            }
            // windowDays is read with intValue, so fractional values are truncated. A 180-day
            // window gives lookBack 179 and a window from asOf minus 179 days to asOf, both ends
            // included.
            final long windowDays = windowSize.intValue();
            final long lookBack = windowDays - 1L;
            final LocalDate windowStart = asOf.minusDays(lookBack);
            // inWindow keeps only days inside that window; its size becomes daysUsed, so days
            // after asOf are never counted.
            final ArrayList inWindow = new ArrayList<>();
            for (final Object next2 : zoneDays) {
                final LocalDate current = (LocalDate) next2;
                if (!current.isBefore(windowStart) && !current.isAfter(asOf)) {
                    inWindow.add(next2);
                }
            }
            // slide the window over the sorted days and stop at the first day whose window exceeds the allowance
            final Iterator tracker = zoneDays.iterator();
            int index = 0;
            int start = 0;
            LocalDate firstExceeded;
            while (true) {
                if (!tracker.hasNext()) {
                    firstExceeded = null;
                    break;
                }
                final Object next3 = tracker.next();
                final int nextIndex = index + 1;
                if (index < 0) {
                    e2.n_2.h0();
                    throw null;
                }
                firstExceeded = (LocalDate) next3;
                final LocalDate earliest = firstExceeded.minusDays(lookBack);
                // start only moves forward, so each day is passed over once, and unlike inWindow
                // this scan is not limited by asOf. Example: threshold 2, a 3-day window and days
                // 1, 2, 3. Day 3 sees start still at day 1, counts 3 > 2, and is returned as
                // firstExceeded.
                while (start <= index && ((LocalDate) zoneDays.get(start)).isBefore(earliest)) {
                    start++;
                }
                if (index - start + 1 > threshold) {
                    break;
                }
                index = nextIndex;
            }
            final LocalDate oldestInWindow = (LocalDate) e2.m_2.s0(inWindow);
            LocalDate nextIncrease;
            if (oldestInWindow != null) {
                // Adding windowDays gives the first date on which that day is out of the window:
                // day 10 in a 180-day window stops counting from day 190.
                nextIncrease = oldestInWindow.plusDays(windowDays);
            }
            else {
                nextIncrease = null;
            }
            countedDays = inWindow.size();
            // Clamped so a window holding more days than the allowance reports 0 left instead of a
            // negative number.
            int daysLeft = threshold - countedDays;
            if (daysLeft < 0) {
                daysLeft = 0;
            }
            return new ZoneEvaluation(zone.id, zone.name, countedDays, threshold, daysLeft, firstExceeded, nextIncrease);
        }
        if (!kind.equals("CUMULATIVE_ZONE")) {
            final StringBuilder sb2 = new StringBuilder("Unsupported zone rule kind ");
            sb2.append(kind);
            throw new IllegalStateException(sb2.toString());
        }
        // group the sorted days into stays of consecutive days
        List stays;
        if (zoneDays.isEmpty()) {
            stays = e2.v_2.e;
        }
        else {
            final ArrayList grouped = new ArrayList<>();
            for (final Object next4 : zoneDays) {
                final LocalDate current2 = (LocalDate) next4;
                final List lastStay = (List) e2.m_2.y0(grouped);
                // The comparison allows at most one day past the stay's compared day, so days 1,
                // 2, 3 and 5 form two stays, [1, 2, 3] and [5].
                if (lastStay != null && current2.compareTo(((LocalDate) e2.m_2.x0(lastStay)).plusDays(1L)) <= 0) {
                    lastStay.add(current2);
                }
                else {
                    grouped.add(e2.n_2.e0(new LocalDate[] { current2 }));
                }
            }
            stays = grouped;
        }
        final Iterator stayIterator = stays.iterator();
        Object found;
        while (true) {
            final boolean hasNext2 = stayIterator.hasNext();
            found = null;
            if (!hasNext2) {
                break;
            }
            final Object next5 = stayIterator.next();
            final List candidate = (List) next5;
            // The loop stops at the first stay that passes both date checks against asOf, and
            // found stays null when none does; that stay becomes currentBucket.
            if (((Comparable) asOf).compareTo(e2.m_2.x0(candidate)) <= 0) {
                if (((Comparable) asOf).compareTo(e2.m_2.r0(candidate)) < 0) {
                    continue;
                }
                found = next5;
                break;
            }
        }
        final List currentBucket = (List) found;
        if (currentBucket != null) {
            if (currentBucket.isEmpty()) {
                countedDays = 0;
            }
            else {
                final Iterator iterator6 = currentBucket.iterator();
                countedDays = 0;
                while (iterator6.hasNext()) {
                    // Only days on or before asOf in the current stay are counted, so a stay that
                    // runs past asOf counts just its days up to asOf.
                    if (!((LocalDate) iterator6.next()).isAfter(asOf) && ++countedDays < 0) {
                        e2.n_2.g0();
                        throw null;
                    }
                }
            }
        }
        else {
            countedDays = 0;
        }
        final e2.t_2 visitSequence2 = e2.m_2.m0(stays);
        // The stays are filtered and mapped by two DocumentMapper stages built from the allowance,
        // and the first resulting date, if any, becomes firstExceededDate.
        final DocumentMapper thresholdMapper = new DocumentMapper(threshold, 3);
        final y2.g_2 exceededStays = new y2.g_2(visitSequence2, true, thresholdMapper);
        final DocumentMapper documentMapper = new DocumentMapper(threshold, 4);
        final y2.p_2 exceededDates = new y2.p_2(exceededStays, documentMapper);
        final LocalDate firstExceeded = (LocalDate) y2.k_2.w(exceededDates);
        // an open stay in the zone means the allowance does not increase yet
        boolean schengenAccession = false;
        for (final StoredVisit visit : (ArrayList<StoredVisit>) visits) {
            if (visit.exit == null) {
                final ArrayList members = zone.members;
                final String countryCode = visit.countryCode;
                if (members.contains(countryCode)) {
                    boolean counted;
                    // For any zone other than "schengen", every open visit to a member country
                    // counts. For "schengen", such a visit counts only on or after the country's
                    // accession date.
                    if (!zone.id.equals("schengen")) {
                        counted = true;
                    }
                    else {
                        LocalDate accession = (LocalDate) ((Map) accessionDates).get(countryCode);
                        // Countries missing from accessionDates fall back to LocalDate.MIN, so
                        // their open visits always count.
                        if (accession == null) {
                            accession = LocalDate.MIN;
                        }
                        counted = !asOf.isBefore(accession);
                    }
                    if (counted) {
                        schengenAccession = true;
                        break;
                    }
                }
            }
        }
        LocalDate nextIncrease;
        if (currentBucket != null && !schengenAccession) {
            // Set only when a current stay was found and no open visit counts; the value is one
            // day after the date taken from that stay.
            nextIncrease = ((LocalDate) e2.m_2.x0(currentBucket)).plusDays(1L);
        }
        else {
            nextIncrease = null;
        }
        // Clamped at zero, as in the rolling branch.
        int daysLeft = threshold - countedDays;
        if (daysLeft < 0) {
            daysLeft = 0;
        }
        return new ZoneEvaluation(zone.id, zone.name, countedDays, threshold, daysLeft, firstExceeded, nextIncrease);
    }
    static {
        final d2.g_2[] array = new d2.g_2[3];
        LocalDate of = LocalDate.of(2023, 1, 1);
        array[0] = new d2.g_2("HR", of);
        of = LocalDate.of(2025, 1, 1);
        array[1] = new d2.g_2("BG", of);
        of = LocalDate.of(2025, 1, 1);
        array[2] = new d2.g_2("RO", of);
        accessionDates = e2.C_2.P(array);
    }
}
