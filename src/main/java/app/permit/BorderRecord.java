/*
 * Describes one logged border event: an id, the entry date, whether it is a crossing, an optional
 * minute of the day that orders crossings on the same date, and an optional date of leaving the
 * previous country. RecordSequencer keeps only records with isCrossing set. It orders them by
 * entry, crossingMinuteOfDay and id, and reads previousCountryExit to derive exit dates and find
 * order conflicts. equals and hashCode cover all five fields, and entry must be non-null because
 * hashCode calls it directly.
 */
package app.permit;

import java.time.LocalDate;

public final class BorderRecord
{
    public final long id;
    public final LocalDate entry;
    public final boolean isCrossing;
    /**
     * Nullable; a null minute is hashed as 0.
     */
    public final Integer crossingMinuteOfDay;
    /**
     * Nullable. When set on a crossing, it replaces that crossing's entry date as the preceding
     * crossing's exit date in RecordSequencer.exitDateById.
     */
    public final LocalDate previousCountryExit;

    public BorderRecord(long id, LocalDate entry, boolean isCrossing, Integer crossingMinuteOfDay, LocalDate previousCountryExit)
    {
        this.id = id;
        this.entry = entry;
        this.isCrossing = isCrossing;
        this.crossingMinuteOfDay = crossingMinuteOfDay;
        this.previousCountryExit = previousCountryExit;
    }

    @Override
    public final String toString()
    {
        // The label is "Record(", not the class name.
        StringBuilder sb = new StringBuilder("Record(id=");
        sb.append(this.id);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", isCrossing=");
        sb.append(this.isCrossing);
        sb.append(", crossingMinuteOfDay=");
        sb.append(this.crossingMinuteOfDay);
        sb.append(", previousCountryExit=");
        sb.append(this.previousCountryExit);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        int hashCode = Long.hashCode(this.id);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The running value
        // keeps the 31-multiplier order id, entry, isCrossing, crossingMinuteOfDay,
        // previousCountryExit.
        int hashCode2 = ((((this.entry.hashCode() + (hashCode * 31)) * 31) + (this.isCrossing ? 1231 : 1237)) * 31);
        Integer crossingMinuteOfDay = this.crossingMinuteOfDay;

        if (crossingMinuteOfDay == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = crossingMinuteOfDay.hashCode();
        }

        int i = (hashCode2 + hashCode) * 31;
        LocalDate previousCountryExit = this.previousCountryExit;

        int hashCode4;

        if (previousCountryExit != null)
        {
            hashCode4 = previousCountryExit.hashCode();
        }
        else
        {
            hashCode4 = 0;
        }

        return i + hashCode4;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else
        {
            if (other instanceof BorderRecord)
            {
                BorderRecord borderRecord = (BorderRecord) other;
                boolean z;

                // Ids are compared first, so records with different ids are unequal even when
                // every date matches.
                if (this.id == borderRecord.id)
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (r2.j_2.a(this.entry, borderRecord.entry))
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (this.isCrossing == borderRecord.isCrossing)
                        {
                            z = true;
                        }
                        else
                        {
                            z = false;
                        }

                        if (z)
                        {
                            if (r2.j_2.a(this.crossingMinuteOfDay, borderRecord.crossingMinuteOfDay))
                            {
                                z = true;
                            }
                            else
                            {
                                z = false;
                            }

                            if (z)
                            {
                                if (r2.j_2.a(this.previousCountryExit, borderRecord.previousCountryExit))
                                {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }
}
