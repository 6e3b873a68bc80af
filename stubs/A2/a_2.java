// kotlinx.coroutines.AbstractCoroutine under its R8 name: extends the real class (t = resumeWith).
package A2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine {

    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void t(Object result) {
        resumeWith(result);
    }
}
