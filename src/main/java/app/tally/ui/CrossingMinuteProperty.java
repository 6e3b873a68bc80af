/*
 * Exposes VisitEntity's crossingMinuteOfDay through get, with one shared INSTANCE built from
 * VisitEntity.class, the property name, its getter signature and flags 0.
 */
package app.tally.ui;

import app.database.VisitEntity;

/** Property reference to VisitEntity::crossingMinuteOfDay. */
public final class CrossingMinuteProperty extends r2.o_2 {
    public static final CrossingMinuteProperty INSTANCE = new CrossingMinuteProperty(VisitEntity.class,
            "crossingMinuteOfDay", "getCrossingMinuteOfDay()Ljava/lang/Integer;", 0);

    public CrossingMinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a VisitEntity fails with ClassCastException.
        return ((VisitEntity) receiver).crossingMinuteOfDay;
    }
}
