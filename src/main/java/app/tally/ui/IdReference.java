/*
 * Property reference to a visit's id, shared as INSTANCE; its get reads the primitive long id from
 * a VisitEntity and returns it boxed as a Long.
 */
package app.tally.ui;

import app.database.VisitEntity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdReference extends PropertyReference1Impl {
    public static final IdReference INSTANCE = new IdReference(VisitEntity.class, "id", "getId()J", 0);

    public IdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Long.valueOf(((VisitEntity) receiver).id);
    }
}
