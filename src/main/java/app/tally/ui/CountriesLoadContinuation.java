/*
 * Holds the resume state for TravelViewsKt.awaitCombined: on resumption invokeSuspend records the
 * delivered result, flags label and calls awaitCombined again with this object as its
 * continuation.
 */
package app.tally.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Suspension state of [TravelViewsKt.awaitCombined].
 */
public final class CountriesLoadContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of label keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return TravelViewsKt.awaitCombined(null, null, null, null, this);
    }

    public CountriesLoadContinuation(final Continuation continuation) {
        super(continuation);
    }
}
