// Kotlin's kotlin.jvm.functions.Function6 under its R8 name (invoke renamed h): used for suspend lambdas of five
// inputs, whose sixth argument is the continuation (typed Serializable by R8).
package q2;

import java.io.Serializable;

public interface h_2 extends d2.c_2, kotlin.jvm.functions.Function6 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return Args.ret(h(Args.w(p1), Args.w(p2), Args.w(p3), Args.w(p4), Args.w(p5), (Serializable) Args.w(p6)));
    }
}
