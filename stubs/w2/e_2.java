// Kotlin's kotlin.ranges.RangesKt (R8-merged with a throw helper) under its R8 name: hands on to the real facade.
package w2;

import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {
    }

    /** coerceAtMost(float) */
    public static float c(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost(Comparable) */
    public static Comparable d(Comparable value, Comparable maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(int) */
    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** throws IllegalStateException(message) (the callers follow it with throw null) */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** until */
    public static b_2 q(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? d_2.h : new d_2(start, endExclusive - 1, 1);
    }
}
