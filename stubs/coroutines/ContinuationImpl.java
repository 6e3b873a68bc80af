// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under another name the project gives it (as j2.ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends j2.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
