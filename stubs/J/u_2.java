// An R8-merged library class: the flow that kotlinx.coroutines' combine returns (for 3 and 5 flows) and, in the
// same merged class, the Saver that Compose's Saver(save, restore) builds. Each constructor makes one of them.
package J;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 implements D2.e_2, Saver {
    private final Flow flow;
    private final Function2 save;
    private final Function1 restore;

    /** combine(flows[0..4], transform) (kind 11) */
    public u_2(int kind, D2.e_2[] flows, Object transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
        this.save = null;
        this.restore = null;
    }

    /** combine(flows[0..2], transform) */
    public u_2(D2.e_2[] flows, Object transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
        this.save = null;
        this.restore = null;
    }

    /** Saver(save, restore) */
    public u_2(Function2 save, Function1 restore) {
        this.flow = null;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
