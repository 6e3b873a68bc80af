/*
 * Checks whether a list of visits holds one equal to a filter result on every compared field. k
 * takes the list and hands it to b, which builds a fresh copy holding it in items. n then scans
 * that copy. The list must therefore reach n through b, since n reads only items.
 */
package app.tally.ui;

import app.database.VisitEntity;
import java.util.Iterator;
import java.util.List;

public final class FilterMatchCoroutine extends j2.j_2 implements q2.e_2 {
    public Object items;
    public final JourneyFormResult filter;

    public FilterMatchCoroutine(JourneyFormResult filterSelection, h2.d_2 callback) {
        super(2, callback);
        this.filter = filterSelection;
    }

    @Override
    public final h2.d_2 b(h2.d_2 callback, Object obj) {
        FilterMatchCoroutine filterMatchCoroutine = new FilterMatchCoroutine(this.filter, callback);
        // The object given to b becomes the list that n scans on the new copy.
        filterMatchCoroutine.items = obj;
        return filterMatchCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        List list = (List) obj;
        return ((FilterMatchCoroutine) b((h2.d_2) obj2, list)).n(d2.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        app.widgets.H_2.R(obj);
        List list = (List) this.items;
        boolean z5 = false;
        // An empty list skips the loop, so the result stays false.
        if (list == null || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                VisitEntity visitEntity = (VisitEntity) it2.next();
                JourneyFormResult journeyFormResult = this.filter;
                long jLongValue = journeyFormResult.id;
                boolean z;
                // An id of 0 matches a visit with any id.
                if (jLongValue != 0L) {
                    z = visitEntity.id == jLongValue;
                } else {
                    z = true;
                }
                // A visit counts only if the id test passes and r2.j_2.a returns true for all
                // eight field pairs, from countryCode through purpose. The first such visit ends
                // the scan with true. For example, a filter with id 0 matches a visit with any id
                // whose eight fields all pass.
                if (z && r2.j_2.a(visitEntity.countryCode, journeyFormResult.countryCode) && r2.j_2.a(visitEntity.entryDate, journeyFormResult.entryDate) && r2.j_2.a(visitEntity.previousCountryExitDate, journeyFormResult.previousCountryExitDate) && r2.j_2.a(visitEntity.crossingMinuteOfDay, journeyFormResult.crossingMinuteOfDay) && r2.j_2.a(visitEntity.placeName, journeyFormResult.placeName) && r2.j_2.a(visitEntity.note, journeyFormResult.note) && r2.j_2.a(visitEntity.tripName, journeyFormResult.tripName) && r2.j_2.a(visitEntity.purpose, journeyFormResult.purpose)) {
                    z5 = true;
                    break;
                }
            }
        }
        return z5;
    }
}
