/*
 * Kotlin property reference to VisitEntity's long id, shared through INSTANCE, for code that reads
 * the property reflectively.
 */
package app.database;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty INSTANCE = new IdProperty(VisitEntity.class, "id", "getId()J", 0);

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Boxes the primitive id, since get must return an Object.
        return Long.valueOf(((VisitEntity) receiver).id);
    }
}
