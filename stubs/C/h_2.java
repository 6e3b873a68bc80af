// compose-foundation's LazyGridIntervalContent under its R8 name: l = its interval list (size e, e(index) = the
// interval holding an index). Only a dead library copy (ListPager) reads it.
package C;

public final class h_2 {
    public final Intervals l = new Intervals();

    /** MutableIntervalList as R8 left it. */
    public static final class Intervals {
        public int e;

        public D.h_2 e(int index) {
            throw new UnsupportedOperationException("IntervalList.get");
        }
    }
}
