// Kotlin's kotlin.jvm.internal.ArrayIterator under its R8 name (R8 merged it with others behind a kind number).
package e2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    private final Object[] array;
    private int index;

    public b_2(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
