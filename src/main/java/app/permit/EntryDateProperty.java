/*
 * Property accessor that reads the entry date of a BorderRecord. ENTRY is the first sort key of
 * RecordSequencer.ORDER, wrapped in a SelectorComparator.
 */
package app.permit;

public final class EntryDateProperty extends r2.o_2
{
    public static final EntryDateProperty ENTRY;

    static
    {
        ENTRY = new EntryDateProperty(BorderRecord.class, "entry", "getEntry()Ljava/time/LocalDate;", 0);
    }

    public EntryDateProperty(Class clazz, String name, String signature, int flags)
    {
        super(clazz, name, signature, flags);
    }

    @Override
    public final Object get(Object record)
    {
        return ((BorderRecord) record).entry;
    }
}
