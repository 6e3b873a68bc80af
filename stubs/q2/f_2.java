// Kotlin's kotlin.jvm.functions.Function3 under its R8 name (invoke renamed j): raw, so it fits any Function3 parameter, and
// a subtype of the project's other names for it; invoke hands on to j, real Compose/coroutine arguments turned into stand-ins.
package q2;

public interface f_2 extends q2.Function3, d2.c_2, kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Args.ret(j(Args.w(p1), Args.w(p2), Args.w(p3)));
    }
}
