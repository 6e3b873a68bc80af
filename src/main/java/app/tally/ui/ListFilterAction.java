/*
 * Zero-argument action that derives a new list from items and code according to the variant, then
 * passes that list to callback.l and returns d2.o_2.a.
 */
package app.tally.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterAction implements q2.a_2 {
    public final int variant;
    public final q2.c_2 callback;

    public final List items;

    public final String code;

    public ListFilterAction(q2.c_2 callback, List items, String code, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.items = items;
        this.code = code;
    }

    @Override
    public final Object c() {
        List result;
        switch (this.variant) {
            // Keeps, in source order and in a fresh list, the items (cast to String) for which
            // r2.j_2.a(item, code) is false; an empty source gives an empty list, and items itself
            // is only read.
            case 0: {
                Iterable source = this.items;
                r2.j_2.e(source, "<this>");
                String removed = this.code;
                r2.j_2.e(removed, "code");
                ArrayList remaining = new ArrayList();
                for (Object item : source) {
                    if (!r2.j_2.a((String) item, removed)) {
                        remaining.add(item);
                    }
                }
                result = remaining;
                break;
            }
            // Variant 1 and any unlisted variant both use TravelViewsKt.without; variant 2 uses
            // e2.m_2.B0.
            case 1:
                result = TravelViewsKt.without(this.items, this.code);
                break;
            case 2:
                result = e2.m_2.B0(this.items, this.code);
                break;
            default:
                result = TravelViewsKt.without(this.items, this.code);
                break;
        }
        this.callback.l(result);
        return d2.o_2.a;
    }
}
