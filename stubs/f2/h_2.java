// Kotlin's kotlin.collections.builders.SetBuilder (buildSet) under its R8 name: hands every call on to a real one.
package f2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.SetBuilder;

public final class h_2 extends AbstractSet implements Serializable {
    private final SetBuilder real;

    public h_2() {
        this.real = new SetBuilder();
    }

    /** build(): marks the set read-only and returns it. */
    public h_2 build() {
        real.build();
        return this;
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
