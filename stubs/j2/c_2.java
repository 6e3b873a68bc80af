// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: extends the real class, n = invokeSuspend.
package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements coroutines.Callback {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** R8's invokeSuspend. */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q2.Args.ret(n(result));
    }
}
