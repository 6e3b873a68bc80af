// Kotlin's kotlin.collections.builders.MapBuilder (buildMap) under its R8 name: hands every call on to a real one
// (b = build, c = checkIsMutable, m = size, i/l = index of a value / remove at an index, used by f2.c_2).
package f2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class f_2 extends AbstractMap implements Serializable {
    private final MapBuilder real = new MapBuilder();
    public int m;

    public f_2 b() {
        real.build();
        return this;
    }

    public void c() {
        real.checkIsMutable$kotlin_stdlib();
    }

    /** The position (iteration order) of an entry with this value, or -1. */
    public int i(Object value) {
        int index = 0;
        for (Object o : real.entrySet()) {
            if (Objects.equals(((Map.Entry) o).getValue(), value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Removes the entry at this position (iteration order). */
    public void l(int index) {
        Iterator it = real.entrySet().iterator();
        for (int n = 0; n < index; n++) {
            it.next();
        }
        it.next();
        it.remove();
        m = real.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = real.put(key, value);
        m = real.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = real.remove(key);
        m = real.size();
        return old;
    }

    @Override
    public void clear() {
        real.clear();
        m = 0;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
