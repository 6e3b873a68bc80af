/*
 * One-argument function that captures a TravelDaoImpl and a timestamp. When invoked with a
 * continuation, it calls RulePacks.checkDayLimit with them and returns that call's result.
 */
package app.database;

import h2.Continuation;
import q2.Function1;

public final class StoreTimestampStep implements Function1 {
    public final TravelDaoImpl store;
    public final long timestamp;

    public StoreTimestampStep(TravelDaoImpl store, long timestamp) {
        this.store = store;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation; anything else throws ClassCastException.
        Continuation continuation = (Continuation) obj;
        TravelDaoImpl travelDaoImpl = store;
        return RulePacks.checkDayLimit(travelDaoImpl, this.timestamp, continuation);
    }
}
