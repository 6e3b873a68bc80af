// Kotlin's kotlin.collections.IndexingIterator under its R8 name (g = the wrapped iterator; next gives e2.z_2).
package e2;

import java.util.Iterator;

public final class B_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator g;
    private int index;

    public B_2(Iterator iterator) {
        this.g = iterator;
    }

    @Override
    public boolean hasNext() {
        return g.hasNext();
    }

    @Override
    public z_2 next() {
        int i = index++;
        if (i < 0) {
            n_2.h0();
        }
        return new z_2(i, g.next());
    }
}
