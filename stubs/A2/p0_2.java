// kotlinx.coroutines' StandaloneCoroutine / LazyStandaloneCoroutine (the Job that launch returns) under its R8 name:
// a real AbstractCoroutine, built the way launch builds it (h = start).
package A2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * One class here stands for both StandaloneCoroutine and LazyStandaloneCoroutine; lazyStart is set
 * only when lazy, and onStart clears it, unlike the real lazy coroutine, which keeps its
 * continuation.
 */
public class p0_2 extends a_2 implements h0_2, Y_2, coroutines.Job {
    private Continuation lazyStart;

    public p0_2(CoroutineContext parentContext, boolean lazy, Function2 block) {
        super(parentContext, true, !lazy);
        if (lazy) {
            lazyStart = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        Continuation c = lazyStart;
        if (c != null) {
            lazyStart = null;
            CancellableKt.startCoroutineCancellable(c, this);
        }
    }

    public final boolean h() {
        return start();
    }

    @Override
    public final void a(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public final boolean b() {
        return isActive();
    }
}
