// kotlinx.coroutines.flow.ReadonlyStateFlow (what stateIn/asStateFlow return) under its R8 name: e = the real
// StateFlow, which every call is handed on to.
package D2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class t_2 implements F_2 {
    public final StateFlow e;

    public t_2(StateFlow real) {
        this.e = real;
    }

    /** asStateFlow */
    public t_2(H_2 mutable) {
        this(FlowKt.asStateFlow(mutable.e));
    }

    @Override
    public Object getValue() {
        return e.getValue();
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
    public String toString() {
        return e.toString();
    }
}
