// kotlinx.coroutines.BuildersKt under its R8 name: q = launch$default, u = runBlocking.
package A2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /**
     * launch(scope, context, start, block) with Kotlin's $default mask (1 = context, 2 = start defaulted); start is
     * R8's unboxed enum (ordinal + 1). Builds the coroutine the way launch does, so the Job is an A2.p0_2.
     */
    public static p0_2 q(Object scope, Object context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : h2.j_2.real(context);
        CoroutineStart st = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext((CoroutineScope) F2.e_2.unwrap(scope), ctx);
        p0_2 coroutine = new p0_2(newContext, st.isLazy(), block);
        coroutine.start(st, coroutine, block);
        return coroutine;
    }

    /** runBlocking(context, block) */
    public static Object u(CoroutineContext context, Function2 block) {
        try {
            return q2.Args.ret(BuildersKt.runBlocking(h2.j_2.real(context), block));
        } catch (InterruptedException e) {
            throw q2.Args.sneaky(e);
        }
    }
}
