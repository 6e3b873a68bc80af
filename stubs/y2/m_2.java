// The iterator function flatMap hands to FlatteningSequence (Iterable::iterator) under its R8 name: m = the instance.
package y2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class m_2 implements Function1 {
    public static final m_2 m = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object source) {
        return source instanceof Sequence ? ((Sequence) source).iterator() : ((Iterable) source).iterator();
    }
}
