/*
 * Exposes PresenceRecord.id as an o_2 property object, the last tie-breaker in
 * StayWindowCalculator.ORDERING.
 */
package app.permit;

import r2.o_2;

public final class IdProperty extends o_2 {
    public static final IdProperty INSTANCE = new IdProperty(PresenceRecord.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object receiver) {
        // The primitive long id is boxed because get returns Object.
        return Long.valueOf(((PresenceRecord) receiver).id);
    }

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
