// The iterators of Kotlin's kotlin.collections.builders.MapBuilder under their R8 name (R8 merged them behind a
// kind: 0 = keys, 1 = entries, 2 = values).
package f2;

import java.util.Iterator;
import java.util.Map;

public final class c_2 implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    private final f_2 map;
    private final int kind;
    private final Iterator entries;

    public c_2(f_2 map, int kind) {
        this.map = map;
        this.kind = kind;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry e = (Map.Entry) entries.next();
        return kind == 0 ? e.getKey() : kind == 2 ? e.getValue() : e;
    }

    @Override
    public void remove() {
        entries.remove();
        map.m = map.size();
    }
}
