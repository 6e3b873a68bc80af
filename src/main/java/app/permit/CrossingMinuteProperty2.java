/*
 * Exposes PresenceRecord.crossingMinuteOfDay as an o_2 property object; the shared INSTANCE is the
 * middle key of StayWindowCalculator.ORDERING, and get throws ClassCastException for any receiver
 * that is not a PresenceRecord.
 */
package app.permit;

import r2.o_2;

public final class CrossingMinuteProperty2 extends o_2 {
    public static final CrossingMinuteProperty2 INSTANCE = new CrossingMinuteProperty2(PresenceRecord.class, "crossingMinuteOfDay", "getCrossingMinuteOfDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((PresenceRecord) receiver).crossingMinuteOfDay;
    }

    public CrossingMinuteProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
