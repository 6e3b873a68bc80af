/*
 * Immutable snapshot of progress toward a minimum day count: days counted, days required, days
 * still needed, a TargetState and an optional projected completion date. The constructor stores
 * all five as given. It neither derives daysNeeded from the other two nor checks that state agrees
 * with them, so callers must keep those consistent. equals and hashCode cover every field, and
 * projectedCompletionDate may be null.
 */
package app.permit;

import java.time.LocalDate;

public final class MinimumTargetProgress
{
    public final int countedDays;
    public final int requiredDays;
    public final int daysNeeded;
    /**
     * Must be non-null, since hashCode calls state.hashCode(); equals compares it by identity,
     * which is exact for enum constants.
     */
    public final TargetState state;
    /**
     * Nullable; a null date hashes as 0.
     */
    public final LocalDate projectedCompletionDate;

    public MinimumTargetProgress(int countedDays, int requiredDays, int daysNeeded, TargetState state, LocalDate projectedCompletionDate)
    {
        this.countedDays = countedDays;
        this.requiredDays = requiredDays;
        this.daysNeeded = daysNeeded;
        this.state = state;
        this.projectedCompletionDate = projectedCompletionDate;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MinimumTargetProgress(countedDays=");
        sb.append(this.countedDays);
        sb.append(", requiredDays=");
        sb.append(this.requiredDays);
        sb.append(", daysNeeded=");
        sb.append(this.daysNeeded);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", projectedCompletionDate=");
        sb.append(this.projectedCompletionDate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        int hashCode = Integer.hashCode(this.countedDays);
        // Integer fields are folded in constructor order with the 31 multiplier. For example,
        // counts 10, 90 and 80 give (10*31 + 90)*31 + 80 = 12480 before state and the date are
        // added.
        int i = (((hashCode * 31) + this.requiredDays) * 31) + this.daysNeeded;
        int hashCode2 = (this.state.hashCode() + (i * 31)) * 31;
        LocalDate projectedCompletionDate = this.projectedCompletionDate;

        int hashCode3;

        if (projectedCompletionDate == null)
        {
            hashCode3 = 0;
        }
        else
        {
            hashCode3 = projectedCompletionDate.hashCode();
        }

        return hashCode2 + hashCode3;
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
            if (other instanceof MinimumTargetProgress)
            {
                MinimumTargetProgress minimumTargetProgress = (MinimumTargetProgress) other;
                boolean z;

                // Fields are compared in constructor order, and the first mismatch ends the test
                // with false.
                if (this.countedDays == minimumTargetProgress.countedDays)
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (this.requiredDays == minimumTargetProgress.requiredDays)
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (this.daysNeeded == minimumTargetProgress.daysNeeded)
                        {
                            z = true;
                        }
                        else
                        {
                            z = false;
                        }

                        if (z)
                        {
                            if (this.state == minimumTargetProgress.state)
                            {
                                z = true;
                            }
                            else
                            {
                                z = false;
                            }

                            if (z)
                            {
                                if (r2.j_2.a(this.projectedCompletionDate, minimumTargetProgress.projectedCompletionDate))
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
