/*
 * Property accessor that reads a BorderRecord's id, boxed to Long; ID is the last tie-breaker in
 * RecordSequencer.ORDER.
 */
package app.permit;

public final class RecordIdProperty extends r2.o_2
{
    public static final RecordIdProperty ID;

    static
    {
        ID = new RecordIdProperty(BorderRecord.class, "id", "getId()J", 0);
    }

    public RecordIdProperty(Class clazz, String name, String signature, int flags)
    {
        super(clazz, name, signature, flags);
    }

    @Override
    public final Object get(Object record)
    {
        return ((BorderRecord) record).id;
    }
}
