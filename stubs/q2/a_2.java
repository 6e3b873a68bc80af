// Kotlin's kotlin.jvm.functions.Function0 under its R8 name (invoke renamed c): raw, so it fits any Function0 parameter, and
// a subtype of the project's other names for it; invoke hands on to c, real Compose/coroutine arguments turned into stand-ins.
package q2;

public interface a_2 extends q2.Function0, functions.Action, d2.c_2, kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return Args.ret(c());
    }
}
