// Kotlin's kotlin.collections.EmptySet under its R8 name (e = the instance): an empty read-only set of its own.
package e2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class x_2 extends AbstractSet implements Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final x_2 e = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return e;
    }
}
