/*
 * Checks a visit draft against stored visits. findOverlap first rejects a draft that exits before
 * it enters, then walks the visits in list order and returns an Overlap with the id of the first
 * clash, or NoOverlap when none clashes. A missing exit date on either side counts as
 * LocalDate.MAX.
 */
package app.permit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of checking a visit draft against stored visits: NoOverlap, EndsBeforeStart (the draft's
 * end precedes its start) or an Overlap naming the first clashing visit.
 */
public interface OverlapResult {
    OverlapResult NoOverlap = app.permit.NoOverlap.INSTANCE;
    OverlapResult EndsBeforeStart = InvalidRange.INSTANCE;

    static OverlapResult findOverlap(VisitDraft draft, ArrayList visits) {
        LocalDate end = draft.exit;
        LocalDate start = draft.entry;
        if (end != null && end.compareTo(start) < 0) {
            return InvalidRange.INSTANCE;
        }
        if (end == null) {
            end = LocalDate.MAX;
        }
        Iterator iterator = visits.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            StoredVisit visit = (StoredVisit) match;
            // Skips the stored copy of the visit being edited, so it cannot clash with itself.
            if (visit.id == draft.editingId.longValue()) {
                continue;
            }
            LocalDate visitEnd = visit.exit;
            if (visitEnd == null) {
                visitEnd = LocalDate.MAX;
            }
            // touching ranges count as overlap only within the same country
            boolean sameCountry = Intrinsics.areEqual(visit.countryCode, draft.countryCode);
            LocalDate visitStart = visit.entry;
            // Example: a draft entering March 10 and a visit exiting March 10 clash in the same
            // country (10 <= 10) but not across countries (10 < 10 is false), so a same-day border
            // change passes.
            if (sameCountry
                    ? start.compareTo(visitEnd) <= 0 && visitStart.compareTo(end) <= 0
                    : start.compareTo(visitEnd) < 0 && visitStart.compareTo(end) < 0) {
                break;
            }
        }
        StoredVisit overlapping = (StoredVisit) match;
        return overlapping != null ? new Overlap(overlapping.id) : app.permit.NoOverlap.INSTANCE;
    }
}
