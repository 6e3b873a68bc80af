// Kotlin's kotlin.ranges.IntProgression under its R8 name: extends the real class (first = e, last = f), and its
// iterator is a w2.c_2.
package w2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.e = getFirst();
        this.f = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(e, f, getStep());
    }
}
