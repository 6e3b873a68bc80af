// The sequence Kotlin's Sequence.sortedWith returns, under its R8 name: hands on to the real one.
package y2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence {
    private final Sequence real;

    public c_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
