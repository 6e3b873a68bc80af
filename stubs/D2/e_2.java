// kotlinx.coroutines.flow.Flow under its R8 name; of() adapts a real Flow.
package D2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow {

    /** A real flow as this type (an adapter handing on to it); anything else as it is. */
    static Object of(Object o) {
        if (o instanceof Flow && !(o instanceof e_2)) {
            Flow real = (Flow) o;
            return new e_2() {
                @Override
                public Object collect(FlowCollector collector, Continuation completion) {
                    return real.collect(collector, completion);
                }
            };
        }
        return o;
    }
}
