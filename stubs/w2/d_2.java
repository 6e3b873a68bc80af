// Kotlin's kotlin.ranges.IntRange under its R8 name (h = EMPTY); the real class is final, so this is a progression
// of step 1 like it.
package w2;

import kotlin.ranges.ClosedRange;

public final class d_2 extends b_2 implements ClosedRange {
    public static final d_2 h = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Comparable getStart() {
        return e;
    }

    @Override
    public Comparable getEndInclusive() {
        return f;
    }

    @Override
    public boolean contains(Comparable value) {
        int v = (Integer) value;
        return e <= v && v <= f;
    }

    @Override
    public boolean isEmpty() {
        return e > f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
