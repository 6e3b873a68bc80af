// The iterator of Kotlin's kotlin.sequences.FilteringSequence under its R8 name.
package y2;

import java.util.Iterator;

public final class f_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator real;

    public f_2(g_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
