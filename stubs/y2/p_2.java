// Kotlin's kotlin.sequences.TransformingSequence under its R8 name: hands on to a real one.
package y2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class p_2 implements Sequence {
    private final TransformingSequence real;

    public p_2(Sequence sequence, Function1 transformer) {
        this.real = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
