// Kotlin's kotlin.collections.builders.ListBuilder (buildList) under its R8 name: hands every call on to a real one.
package f2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList implements RandomAccess, Serializable {
    private final ListBuilder real;

    public b_2() {
        this.real = new ListBuilder();
    }

    public b_2(int initialCapacity) {
        this.real = new ListBuilder(initialCapacity);
    }

    /** build(): marks the list read-only and returns it. */
    public b_2 build() {
        real.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
