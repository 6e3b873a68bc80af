// Kotlin's kotlin.jvm.functions.Function2 under its R8 name (invoke renamed k): raw, so it fits any Function2 parameter, and
// a subtype of the project's other names for it; invoke hands on to k, real Compose/coroutine arguments turned into stand-ins.
package q2;

public interface e_2 extends q2.Function2, functions.Effect, d2.c_2, kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return Args.ret(k(Args.w(p1), Args.w(p2)));
    }
}
