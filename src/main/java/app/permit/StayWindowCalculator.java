/*
 * Turns presence records into per-country sets of calendar days up to an asOf date. Crossing
 * records dated on or before asOf pass through m_2.F0 with ORDERING. Each crossing in the
 * resulting list opens a range that ends the day before the next crossing, or stays open for the
 * last crossing. Non-crossing records add their own entry-to-exit range. addDateRange expands each
 * range day by day into a LinkedHashSet keyed by country code, so each day is stored once per
 * country.
 */
package app.permit;

import app.tally.focus.SelectorComparator;
import app.tally.ui.SortKeyComparator;
import e2.C_2;
import e2.m_2;
import r2.j_2;
import w2.e_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StayWindowCalculator {
    // Orders crossings by entry date, then crossing minute, then id.
    public static final SortKeyComparator ORDERING = new SortKeyComparator(new SortKeyComparator(new SelectorComparator(12, EntryProperty.INSTANCE), CrossingMinuteProperty2.INSTANCE, 3), IdProperty.INSTANCE, 4);

    public static LinkedHashMap collectWindows(ArrayList presenceRecords, LocalDate asOf) {
        j_2.e(asOf, "asOf");
        LinkedHashMap out = new LinkedHashMap();
        ArrayList crossingRecords = new ArrayList();
        for (Object element : presenceRecords) {
            PresenceRecord it = (PresenceRecord) element;
            if (it.isCrossing && !it.entry.isAfter(asOf)) {
                crossingRecords.add(element);
            }
        }
        List crossings = m_2.F0(crossingRecords, ORDERING);
        Iterator crossingIterator = crossings.iterator();
        int index = 0;
        while (crossingIterator.hasNext()) {
            PresenceRecord crossing = (PresenceRecord) crossingIterator.next();
            int nextIndex = index + 1;
            PresenceRecord nextCrossing = (PresenceRecord) m_2.t0(nextIndex, crossings);
            // For example, crossings into one country on day 10 and another on day 15 give the
            // first country days 10 through 14; a crossing that shares its entry date with the
            // next one gets an end before its start and adds no days.
            addDateRange(asOf, out, crossing.countryCode, crossing.entry, nextCrossing != null ? nextCrossing.entry.minusDays(1L) : null);
            index = nextIndex;
        }
        ArrayList stayRecords = new ArrayList();
        for (Object element : presenceRecords) {
            PresenceRecord it = (PresenceRecord) element;
            if (!it.isCrossing) {
                stayRecords.add(element);
            }
        }
        // Stay records are not filtered by asOf here; a null exit becomes asOf inside
        // addDateRange.
        for (PresenceRecord record : (ArrayList<PresenceRecord>) stayRecords) {
            addDateRange(asOf, out, record.countryCode, record.entry, record.exit);
        }
        // Countries keep the order in which their first day was added, so countries reached by
        // crossings come before stay-only ones.
        LinkedHashMap result = new LinkedHashMap(C_2.O(out.size()));
        Iterator<Map.Entry> entryIterator = out.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = entryIterator.next();
            result.put(entry.getKey(), m_2.O0((Iterable) entry.getValue()));
        }
        return result;
    }

    public static final void addDateRange(LocalDate asOf, LinkedHashMap map, String countryCode, LocalDate start, LocalDate end) {
        if (end == null) {
            end = asOf;
        }
        LocalDate lastDay = (LocalDate) e_2.d(end, asOf);
        // A range whose last day falls before its start, such as an exit before the entry, adds
        // nothing and creates no map key.
        if (lastDay.compareTo(start) < 0) {
            return;
        }
        LocalDate cursor = start;
        while (!cursor.isAfter(lastDay)) {
            Set dates = (Set) map.get(countryCode);
            if (dates == null) {
                Set created = new LinkedHashSet();
                map.put(countryCode, created);
                dates = created;
            }
            dates.add(cursor);
            cursor = cursor.plusDays(1L);
        }
    }
}
