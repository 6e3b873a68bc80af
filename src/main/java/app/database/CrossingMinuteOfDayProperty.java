/*
 * Kotlin property reference to VisitEntity's crossingMinuteOfDay, shared through INSTANCE; get
 * casts the receiver to VisitEntity and returns the field, a nullable Integer as the getter
 * signature states.
 */
package app.database;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CrossingMinuteOfDayProperty extends PropertyReference1Impl {
    public static final CrossingMinuteOfDayProperty INSTANCE = new CrossingMinuteOfDayProperty(VisitEntity.class,
            "crossingMinuteOfDay", "getCrossingMinuteOfDay()Ljava/lang/Integer;", 0);

    public CrossingMinuteOfDayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((VisitEntity) receiver).crossingMinuteOfDay;
    }
}
