// kotlinx.coroutines.internal.DispatchedContinuationKt under its R8 name: h = resumeCancellableWith.
package F2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The result passes through q2.Args.ret before resumeCancellableWith receives it.
 */
public final class a_2 {
    private a_2() {
    }

    public static void h(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, q2.Args.ret(result), onCancellation);
    }
}
