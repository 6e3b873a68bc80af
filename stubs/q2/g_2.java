// Kotlin's kotlin.jvm.functions.Function4 under its R8 name (invoke renamed g): raw, so it fits any Function4 parameter, and
// a subtype of the project's other names for it; invoke hands on to g, real Compose/coroutine arguments turned into stand-ins.
package q2;

public interface g_2 extends d2.c_2, kotlin.jvm.functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Args.ret(g(Args.w(p1), Args.w(p2), Args.w(p3), Args.w(p4)));
    }
}
