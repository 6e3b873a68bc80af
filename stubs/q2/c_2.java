// Kotlin's kotlin.jvm.functions.Function1 under its R8 name (invoke renamed l): raw, so it fits any Function1 parameter, and
// a subtype of the project's other names for it; invoke hands on to l, real Compose/coroutine arguments turned into stand-ins.
package q2;

public interface c_2 extends q2.Function1, functions.Function, d2.c_2, kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return Args.ret(l(Args.w(p1)));
    }
}
