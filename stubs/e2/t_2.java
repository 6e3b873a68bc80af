// Kotlin's sequence returned by Iterable.asSequence() under its R8 name.
package e2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class t_2 implements Sequence {
    private final Iterable iterable;

    public t_2(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
