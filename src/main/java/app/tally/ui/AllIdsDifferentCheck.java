/*
 * Suspendable step that takes a list of VisitEntity rows and yields true when no row's id equals
 * the stored achievementId. b makes a fresh instance holding the list, and k builds one through b
 * and runs n on it.
 */
package app.tally.ui;

import app.database.VisitEntity;

import java.util.Iterator;
import java.util.List;

public final class AllIdsDifferentCheck extends j2.j_2 implements q2.e_2 {
    public final long achievementId;
    public Object items;

    public AllIdsDifferentCheck(long achievementId, h2.d_2 continuation) {
        super(2, continuation);
        this.achievementId = achievementId;
    }

    @Override
    public final h2.d_2 b(h2.d_2 continuation, Object value) {
        AllIdsDifferentCheck check = new AllIdsDifferentCheck(this.achievementId, continuation);
        check.items = value;
        return check;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        List list = (List) value;
        return ((AllIdsDifferentCheck) b((h2.d_2) continuation, list)).n(d2.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        app.widgets.H_2.R(result);
        List list = (List) this.items;
        boolean noneMatches = true;
        // An empty list skips the loop and yields true.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            // The loop stops at the first matching id: ids 3 and 7 against achievementId 7 give
            // false, while running out of rows returns true.
            do {
                if (!iterator.hasNext()) {
                    return noneMatches;
                }
            } while (((VisitEntity) iterator.next()).id != this.achievementId);
            noneMatches = false;
        }
        return noneMatches;
    }
}
