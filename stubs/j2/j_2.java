// Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, with the renamed members mapped onto the
// real ones (n = invokeSuspend, b(completion, value) = create(value, completion)). The real SuspendLambda is a
// Function<Object>, which Java forbids next to the raw q2/kotlin function interfaces its subclasses implement, so
// this is the same few lines on the real ContinuationImpl (nothing in Kotlin or kotlinx tests for SuspendLambda).
package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, coroutines.Callback {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public j_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** R8's invokeSuspend; a subclass overrides either this or invokeSuspend. */
    public Object n(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q2.Args.ret(n(result));
    }

    /** R8's create(value, completion), parameters reordered; a subclass overrides one of the two b's. */
    public h2.d_2 b(h2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation b(Continuation completion, Object value) {
        return b((h2.d_2) h2.d_2.of(completion), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(completion, q2.Args.w(value));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
