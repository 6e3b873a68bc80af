// Kotlin's kotlin.sequences.FlatteningSequence under its R8 name: hands on to a real one.
package y2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    private final FlatteningSequence real;

    public h_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.real = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
