/*
 * One problem found in a ledger: its IssueKind, a start date, an end date and the ids of the
 * records involved. The constructor's defaults bitmask lets callers leave out the end date or the
 * id list. equals and hashCode cover all four fields.
 */
package app.permit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class LedgerIssue
{
    public final IssueKind kind;
    public final LocalDate date;
    public final LocalDate endDate;
    public final List recordIds;

    /**
     * kind, date, the resulting end date and the resulting id list must all be non-null, because
     * hashCode calls hashCode on each of them.
     */
    public LedgerIssue(IssueKind kind, LocalDate date, LocalDate endDate, ArrayList recordIds, int defaults)
    {
        List ids = recordIds;

        // bit 4: end on the start date, bit 8: no record ids
        if ((defaults & 4) != 0)
        {
            endDate = date;
        }

        if ((defaults & 8) != 0)
        {
            ids = e2.v_2.e;
        }

        this.kind = kind;
        this.date = date;
        this.endDate = endDate;
        this.recordIds = ids;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("LedgerIssue(kind=");
        sb.append(this.kind);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", recordIds=");
        sb.append(this.recordIds);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        int hashCode = (this.date.hashCode() + (this.kind.hashCode() * 31)) * 31;
        // 31-multiplier fold over kind, date, endDate and recordIds in that order.
        return this.recordIds.hashCode() + ((this.endDate.hashCode() + hashCode) * 31);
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
            if (other instanceof LedgerIssue)
            {
                LedgerIssue ledgerIssue = (LedgerIssue) other;
                boolean z;

                if (this.kind == ledgerIssue.kind)
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (r2.j_2.a(this.date, ledgerIssue.date))
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (r2.j_2.a(this.endDate, ledgerIssue.endDate))
                        {
                            z = true;
                        }
                        else
                        {
                            z = false;
                        }

                        if (z)
                        {
                            if (r2.j_2.a(this.recordIds, ledgerIssue.recordIds))
                            {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }
    }
}
