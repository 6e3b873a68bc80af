/*
 * Immutable outcome of checking one zone's day limit, produced by ZoneEvaluator.evaluate. It holds
 * the days used, the allowance, the days left, and two optional dates: when the allowance was
 * first exceeded and when it next grows. The evaluator sets allowanceDays to the adjusted
 * threshold, daysUsed to the counted days and daysLeft to their difference clamped at zero. So at
 * most one of daysLeft and getConflictCount is positive, and both are zero when usage equals the
 * allowance. equals and hashCode cover the seven stored fields; getConflictCount is derived and
 * not compared.
 */
package app.permit;

import java.time.LocalDate;

public final class ZoneEvaluation
{
    /**
     * zoneId and zoneName must be non-null, because hashCode calls hashCode on both.
     */
    public final String zoneId;
    public final String zoneName;
    public final int daysUsed;
    public final int allowanceDays;
    /**
     * Not recomputed here; it holds whatever the caller passed, so an object built elsewhere can
     * disagree with allowanceDays minus daysUsed.
     */
    public final int daysLeft;
    /**
     * Nullable; in the rolling case the evaluator leaves it null when no window ever exceeds the
     * allowance.
     */
    public final LocalDate firstExceededDate;
    /**
     * Nullable. The evaluator leaves it null when no day falls in the rolling window. For
     * cumulative zones it is also null when no stay matches the evaluation date or an open counted
     * visit exists.
     */
    public final LocalDate nextAllowanceIncreaseDate;

    public ZoneEvaluation(String zoneId, String zoneName, int daysUsed, int allowanceDays, int daysLeft, LocalDate firstExceededDate, LocalDate nextAllowanceIncreaseDate)
    {
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.daysUsed = daysUsed;
        this.allowanceDays = allowanceDays;
        this.daysLeft = daysLeft;
        this.firstExceededDate = firstExceededDate;
        this.nextAllowanceIncreaseDate = nextAllowanceIncreaseDate;
    }

    /** Days used beyond the allowance; 0 while the zone is within it. */
    public final int getConflictCount() {
        // For example, 95 days used against an allowance of 90 gives 5, and 80 against 90 gives 0
        // rather than -10.
        return Math.max(0, this.daysUsed - this.allowanceDays);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ZoneEvaluation(zoneId=");
        sb.append(this.zoneId);
        sb.append(", zoneName=");
        sb.append(this.zoneName);
        sb.append(", daysUsed=");
        sb.append(this.daysUsed);
        sb.append(", allowanceDays=");
        sb.append(this.allowanceDays);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", firstExceededDate=");
        sb.append(this.firstExceededDate);
        sb.append(", nextAllowanceIncreaseDate=");
        sb.append(this.nextAllowanceIncreaseDate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        // 31-multiplier fold over all seven fields in constructor order, with null dates
        // contributing 0.
        int hashCode = this.zoneId.hashCode() * 31;
        int hashCode2 = (this.zoneName.hashCode() + hashCode) * 31;
        int hashCode3 = (Integer.hashCode(this.daysUsed) + hashCode2) * 31;
        int hashCode4 = (Integer.hashCode(this.allowanceDays) + hashCode3) * 31;
        int hashCode5 = (Integer.hashCode(this.daysLeft) + hashCode4) * 31;
        LocalDate firstExceededDate = this.firstExceededDate;
        int hashCode6;

        if (firstExceededDate == null)
        {
            hashCode6 = 0;
        }
        else
        {
            hashCode6 = firstExceededDate.hashCode();
        }

        int i = (hashCode5 + hashCode6) * 31;
        LocalDate nextAllowanceIncreaseDate = this.nextAllowanceIncreaseDate;
        int hashCode7 = 0;

        if (nextAllowanceIncreaseDate != null)
        {
            hashCode7 = nextAllowanceIncreaseDate.hashCode();
        }

        return i + hashCode7;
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
            if (other instanceof ZoneEvaluation)
            {
                ZoneEvaluation zoneEvaluation = (ZoneEvaluation) other;
                boolean z;

                // Fields are compared in constructor order, and the first mismatch ends the test
                // with false.
                if (r2.j_2.a(this.zoneId, zoneEvaluation.zoneId))
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (r2.j_2.a(this.zoneName, zoneEvaluation.zoneName))
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (this.daysUsed == zoneEvaluation.daysUsed)
                        {
                            z = true;
                        }
                        else
                        {
                            z = false;
                        }

                        if (z)
                        {
                            if (this.allowanceDays == zoneEvaluation.allowanceDays)
                            {
                                z = true;
                            }
                            else
                            {
                                z = false;
                            }

                            if (z)
                            {
                                if (this.daysLeft == zoneEvaluation.daysLeft)
                                {
                                    z = true;
                                }
                                else
                                {
                                    z = false;
                                }

                                if (z)
                                {
                                    if (r2.j_2.a(this.firstExceededDate, zoneEvaluation.firstExceededDate))
                                    {
                                        z = true;
                                    }
                                    else
                                    {
                                        z = false;
                                    }

                                    if (z)
                                    {
                                        if (r2.j_2.a(this.nextAllowanceIncreaseDate, zoneEvaluation.nextAllowanceIncreaseDate))
                                        {
                                            return true;
                                        }
                                    }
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
