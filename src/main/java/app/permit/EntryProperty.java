/*
 * Exposes PresenceRecord.entry as an o_2 property object; the shared INSTANCE supplies the first
 * key of StayWindowCalculator.ORDERING, and get needs a PresenceRecord receiver.
 */
package app.permit;

import r2.o_2;

public final class EntryProperty extends o_2 {
    public static final EntryProperty INSTANCE = new EntryProperty(PresenceRecord.class, "entry", "getEntry()Ljava/time/LocalDate;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((PresenceRecord) receiver).entry;
    }

    public EntryProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
