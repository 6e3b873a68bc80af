// Kotlin's kotlin.coroutines.Continuation under its R8 name; of() adapts a real continuation handed in by Kotlin.
package h2;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** A real continuation as this type (an adapter that hands every call on); anything else as it is. */
    static Object of(Object o) {
        if (o instanceof kotlin.coroutines.Continuation && !(o instanceof d_2)) {
            return o instanceof CoroutineScope ? new ScopeAdapter((kotlin.coroutines.Continuation) o)
                    : new Adapter((kotlin.coroutines.Continuation) o);
        }
        return o;
    }

    class Adapter implements coroutines.Callback, CoroutineStackFrame, Serializable {
        public final kotlin.coroutines.Continuation real;

        Adapter(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** For objects that are both a continuation and a scope (a coroutine handed to its own block). */
    final class ScopeAdapter extends Adapter implements F2.CoroutineScope {
        ScopeAdapter(kotlin.coroutines.Continuation real) {
            super(real);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return ((CoroutineScope) real).getCoroutineContext();
        }
    }
}
