/*
 * Predicate over BorderRecord: l returns true only for crossings whose id differs from excludedId,
 * so the excluded record never passes.
 */
package app.permit;

public final class CrossingExcludingIdFilter implements q2.c_2
{
    public final long excludedId;

    public CrossingExcludingIdFilter(long excludedId)
    {
        this.excludedId = excludedId;
    }

    @Override
    public final Object l(Object obj)
    {
        BorderRecord record = (BorderRecord) obj;

        return record.isCrossing && record.id != this.excludedId;
    }
}
