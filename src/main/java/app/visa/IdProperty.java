/*
 * Exposes a VisitEntity's id through get. SnapshotValidator uses the shared ID instance in the
 * comparator that orders visits.
 */
package app.visa;

import app.database.VisitEntity;

import r2.o_2;

public final class IdProperty extends o_2 {
    public static final IdProperty ID = new IdProperty(VisitEntity.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        return ((VisitEntity) obj).id;
    }

    public IdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
