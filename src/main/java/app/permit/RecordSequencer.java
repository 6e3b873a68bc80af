/*
 * Orders a record list's crossings and derives facts from that order. crossingsSorted drops every
 * record whose isCrossing is false and sorts the rest with ORDER. exitDateById and
 * findOrderConflict both start from that sorted list, so in both, ties on entry date are settled
 * by crossing minute and then id.
 */
package app.permit;

import app.tally.ui.SortKeyComparator;
import app.tally.focus.SelectorComparator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class RecordSequencer {
    public static final SortKeyComparator ORDER;
    public static Map exitDateById(final ArrayList list) {
        // Each crossing's exit is taken from the crossing after it: that crossing's
        // previousCountryExit if set, else its entry. For example, A entering day 1 and B entering
        // day 10 with previousCountryExit day 9 give A → day 9, and B → null when no record
        // follows it.
        final List crossingsSorted = crossingsSorted(list);
        final ArrayList exits = new ArrayList(e2.o_2.i0(crossingsSorted));
        int n = 0;
        for (final Object next : crossingsSorted) {
            final int n2 = n + 1;
            if (n < 0) {
                e2.n_2.h0();
                throw null;
            }
            final BorderRecord borderRecord = (BorderRecord)next;
            final Object nextRecord = e2.m_2.t0(n2, crossingsSorted);
            final Long id = borderRecord.id;
            LocalDate localDate;
            if (nextRecord != null) {
                // the next crossing's entry, or its recorded exit from the previous country
                localDate = ((BorderRecord)nextRecord).entry;
                final LocalDate previousCountryExit = ((BorderRecord)nextRecord).previousCountryExit;
                if (previousCountryExit != null) {
                    localDate = previousCountryExit;
                }
            }
            else {
                localDate = null;
            }
            exits.add(new d2.g_2(id, localDate));
            n = n2;
        }
        return e2.C_2.R(exits);
    }
    
    public static BorderRecord findOrderConflict(final ArrayList list) {
        // Returns the first crossing, in ORDER, whose previousCountryExit falls before the
        // preceding crossing's entry, or null if none does. Crossings without previousCountryExit
        // are skipped. isBefore is strict, so with a previous entry on day 10, an exit on day 10
        // passes and an exit on day 8 is returned.
        final List crossingsSorted = crossingsSorted(list);
        e2.B_2 iterator = new e2.B_2(crossingsSorted.iterator());
        Object found;
        while (true) {
            final boolean hasNext = iterator.g.hasNext();
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            final e2.z_2 indexed = (e2.z_2)found;
            final int n = indexed.a;
            final BorderRecord record = (BorderRecord)indexed.b;
            final LocalDate previousCountryExit = record.previousCountryExit;
            if (previousCountryExit == null) {
                continue;
            }
            final Object previous = e2.m_2.t0(n - 1, crossingsSorted);
            // an exit date without any earlier crossing counts as a conflict
            if (previous == null) {
                break;
            }
            final LocalDate entry = ((BorderRecord)previous).entry;
            if (previousCountryExit.isBefore(entry)) {
                break;
            }
        }
        final e2.z_2 conflict = (e2.z_2)found;
        if (conflict != null) {
            return (BorderRecord)conflict.b;
        }
        return null;
    }
    
    public static List crossingsSorted(final ArrayList list) {
        // Non-crossing records are dropped here, so they never affect exit dates or conflicts.
        final ArrayList crossings = new ArrayList();
        for (final Object next : list) {
            if (((BorderRecord)next).isCrossing) {
                crossings.add(next);
            }
        }
        return e2.m_2.F0(crossings, RecordSequencer.ORDER);
    }
    
    static {
        final EntryDateProperty entry = EntryDateProperty.ENTRY;
        final CrossingMinuteProperty crossingMinute = CrossingMinuteProperty.CROSSING_MINUTE;
        final RecordIdProperty id = RecordIdProperty.ID;
        // by entry date, then crossing minute, then id
        ORDER = new SortKeyComparator(new SortKeyComparator(new SelectorComparator(12, entry), crossingMinute, 3), id, 4);
    }
}
