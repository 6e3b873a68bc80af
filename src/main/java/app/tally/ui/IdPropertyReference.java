/*
 * Property reference to VisitEntity.id, shared through the idProperty singleton; get returns the
 * id of the VisitEntity passed in.
 */
package app.tally.ui;

import app.database.VisitEntity;

public final class IdPropertyReference extends r2.o_2 {
    public static final IdPropertyReference idProperty = new IdPropertyReference(VisitEntity.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object entity) {
        return ((VisitEntity) entity).id;
    }

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
