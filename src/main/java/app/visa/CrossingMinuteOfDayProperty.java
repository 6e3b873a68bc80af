/*
 * Exposes a VisitEntity's crossingMinuteOfDay through get. SnapshotValidator passes the shared
 * CROSSING_MINUTE_OF_DAY instance into the comparator that orders visits before the overlap
 * checks.
 */
package app.visa;

import app.database.VisitEntity;

import r2.o_2;

public final class CrossingMinuteOfDayProperty extends o_2 {
    /**
     * The shared instance that callers use. The descriptor string records a getter that returns a
     * nullable Integer.
     */
    public static final CrossingMinuteOfDayProperty CROSSING_MINUTE_OF_DAY = new CrossingMinuteOfDayProperty(VisitEntity.class,
            "crossingMinuteOfDay", "getCrossingMinuteOfDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((VisitEntity) obj).crossingMinuteOfDay;
    }

    public CrossingMinuteOfDayProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
