/*
 * Property accessor that reads crossingMinuteOfDay from a BorderRecord. Its single shared
 * instance, CROSSING_MINUTE, is the second sort key of RecordSequencer.ORDER.
 */
package app.permit;

public final class CrossingMinuteProperty extends r2.o_2
{
    public static final CrossingMinuteProperty CROSSING_MINUTE;

    static
    {
        CROSSING_MINUTE = new CrossingMinuteProperty(BorderRecord.class, "crossingMinuteOfDay", "getCrossingMinuteOfDay()Ljava/lang/Integer;", 0);
    }

    public CrossingMinuteProperty(Class clazz, String name, String signature, int flags)
    {
        super(clazz, name, signature, flags);
    }

    @Override
    public final Object get(Object record)
    {
        // Returns null when the record has no minute.
        return ((BorderRecord) record).crossingMinuteOfDay;
    }
}
