// Kotlin's kotlin.collections.EmptyList under its R8 name (e = the instance). The real object is final and typed
// differently, so this is an empty read-only list of its own that equals every empty list, as the real one does.
package e2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess, Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return e;
    }
}
