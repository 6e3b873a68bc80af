/*
 * Answers whether a given List contains the ProfileFact captured at construction. k makes a fresh
 * copy through b with the list stored in items, then runs n on that copy, which returns the result
 * of List.contains as a Boolean.
 */
package app.tally.ui;

import app.database.ProfileFact;
import java.util.List;

public final class ListContainsFilter extends j2.j_2 implements q2.e_2 {
    public Object items;
    public final ProfileFact target;

    public ListContainsFilter(ProfileFact profileFact, h2.d_2 continuation) {
        super(2, continuation);
        target = profileFact;
    }

    @Override
    public final h2.d_2 b(h2.d_2 continuation, Object obj) {
        // b never reuses this instance, so the items field of the receiver stays as it was.
        ListContainsFilter listContainsFilter = new ListContainsFilter(target, continuation);
        listContainsFilter.items = obj;
        return listContainsFilter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ListContainsFilter) b((h2.d_2) obj2, (List) obj)).n(d2.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        app.widgets.H_2.R(obj);
        return Boolean.valueOf(((List) items).contains(target));
    }
}
