/*
 * Singleton function object that turns a Number into the decimal text of its int value.
 */
package app.tally.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to `Int.toString()`.
 */
public final class IntToString extends r2.h_2 implements q2.c_2 {
    /**
     * The arguments give arity 1, receiver int.class, the name toString and its JVM signature.
     */
    public static final IntToString TO_STRING = new IntToString(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object l(final Object n) {
        // Example: 42 gives "42"; a Long is narrowed by intValue first.
        return String.valueOf(((Number)n).intValue());
    }

    public IntToString(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
