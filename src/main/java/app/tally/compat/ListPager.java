/*
 * Splits the items counted by source into lines of form items each and hands out per-line span
 * data. getLine reuses one cached span list while the line width stays the same. Each LongIdList
 * it returns carries the index of the line's first item in number and the span list in content.
 */
package app.tally.compat;

import C.b_2;
import C.f_2;
import C.h_2;
import C.v_2;

import java.util.ArrayList;
import java.util.List;

public final class ListPager {
    public final h_2 source;
    public final ArrayList entries;
    public int form;
    public Object cached;
    public final ArrayList buffer;

    public ListPager(h_2 source) {
        this.source = source;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new AppComponents(0, 0));
        this.entries = arrayList;
        this.buffer = new ArrayList();
        this.cached = e2.v_2.e;
    }

    public final LongIdList getLine(int line) {
        int span = this.form;
        int start = line * span;
        int remaining = itemCount() - start;
        if (span > remaining) {
            span = remaining;
        }
        if (span < 0) {
            span = 0;
        }
        Object spans = this.cached;
        if (span == ((List) spans).size()) {
            spans = this.cached;
        } else {
            ArrayList arrayList = new ArrayList(span);
            for (int index = 0; index < span; index++) {
                arrayList.add(new b_2(1));
            }
            this.cached = arrayList;
            spans = arrayList;
        }
        LongIdList config = new LongIdList();
        config.number = start;
        config.content = spans;
        return config;
    }

    public final int itemCount() {
        return this.source.l.e;
    }

    public final int lineIndexOf(int i) {
        if (itemCount() <= 0) {
            return 0;
        }
        if (i >= itemCount()) {
            throw new IllegalArgumentException("ItemIndex > total count");
        }
        return i / this.form;
    }

    public final int spanOf(int i) {
        D.h_2 interval = this.source.l.e(i);
        f_2 value = (f_2) interval.c;
        int start = interval.a;
        return (int) ((b_2) value.b.k(v_2.a, i - start)).a;
    }
}
