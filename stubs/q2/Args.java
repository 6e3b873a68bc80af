// Helper of the Kotlin function-type stubs (no library class): turns what real Kotlin/Compose code hands to the
// project's R8-typed lambdas into the project's stand-ins, and the project's Unit stand-ins back into kotlin.Unit.
package q2;

public final class Args {
    private Args() {
    }

    /** A real Composer becomes S.p_2, a real continuation h2.d_2, a real coroutine scope F2.e_2; the rest stays. */
    public static Object w(Object o) {
        o = S.p_2.of(o);
        if (o instanceof kotlin.coroutines.Continuation) {
            return h2.d_2.of(o);
        }
        return F2.e_2.of(o);
    }

    /** The project's Unit stand-ins (d2.o_2 and its aliases) become kotlin.Unit; the rest stays. */
    public static Object ret(Object o) {
        return o instanceof d2.o_2 ? kotlin.Unit.INSTANCE : o;
    }

    /** Throws t unchecked (for the real Kotlin functions that declare checked exceptions R8 code never catches). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
