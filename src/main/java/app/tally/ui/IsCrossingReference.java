/*
 * Property reference to the isCrossing flag of a visit, shared as INSTANCE; its get reads the
 * field from the VisitEntity it is given.
 */
package app.tally.ui;

import app.database.VisitEntity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsCrossingReference extends PropertyReference1Impl {
    public static final IsCrossingReference INSTANCE = new IsCrossingReference(VisitEntity.class, "isCrossing", "isCrossing()Z", 0);

    public IsCrossingReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver is cast to VisitEntity, so a receiver of any other type throws
        // ClassCastException.
        return ((VisitEntity) receiver).isCrossing;
    }
}
