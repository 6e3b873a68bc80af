// kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its R8 name: e = the real MutableStateFlow, which
// every call is handed on to (i = setValue).
package D2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every call, including i, is handed on to the wrapped MutableStateFlow, so value and collectors
 * live there.
 */
public final class H_2 implements e_2, MutableStateFlow {
    public final MutableStateFlow e;

    public H_2(MutableStateFlow real) {
        this.e = real;
    }

    public void i(Object value) {
        e.setValue(value);
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public void setValue(Object value) {
        e.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return e.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return e.collect(collector, completion);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return e.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return e.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return e.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        e.resetReplayCache();
    }

    @Override
    public String toString() {
        return e.toString();
    }
}
