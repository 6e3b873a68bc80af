// kotlinx.coroutines.flow.internal.SafeCollector under the name the project gives it (Kotlin cannot name the
// internal class from outside its module): hands every call on to a real SafeCollector.
package flowinternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeCollector implements FlowCollector {
    private final kotlinx.coroutines.flow.internal.SafeCollector real;

    public SafeCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.real = new kotlinx.coroutines.flow.internal.SafeCollector(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return real.emit(value, completion);
    }

    public void releaseIntercepted() {
        real.releaseIntercepted();
    }
}
