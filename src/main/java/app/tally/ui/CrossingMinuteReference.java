/*
 * Property reference to a visit's crossingMinuteOfDay, shared as INSTANCE; its get reads that
 * field from the VisitEntity it is given.
 */
package app.tally.ui;

import app.database.VisitEntity;

public final class CrossingMinuteReference extends r2.o_2 {
    public static final CrossingMinuteReference INSTANCE = new CrossingMinuteReference(VisitEntity.class, "crossingMinuteOfDay",
            "getCrossingMinuteOfDay()Ljava/lang/Integer;", 0);

    public CrossingMinuteReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver is cast to VisitEntity, so a receiver of any other type throws
        // ClassCastException.
        return ((VisitEntity) receiver).crossingMinuteOfDay;
    }
}
