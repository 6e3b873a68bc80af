/*
 * Property reference over VisitEntity's id, read as a boxed Long and shared through the single
 * idProperty instance.
 */
package app.tally.ui;

import app.database.VisitEntity;

public final class TripIdProperty extends r2.o_2 {
    public static final TripIdProperty idProperty = new TripIdProperty(VisitEntity.class, "id", "getId()J", 0);

    public TripIdProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((VisitEntity) obj).id);
    }
}
