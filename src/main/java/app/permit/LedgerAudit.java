/*
 * Immutable result of a ledger check: the LedgerIssue values found, counts of complete months and
 * years, and the first and last dates covered. Fields are stored as given, with no validation and
 * no copy of the issue list. A caller that later mutates that list therefore changes this audit's
 * equals and hashCode. issues must be non-null, since hashCode calls it directly.
 */
package app.permit;

import java.time.LocalDate;
import java.util.List;

public final class LedgerAudit
{
    /**
     * Raw List, typed as LedgerIssue only through the constructor parameter, so readers must cast
     * its elements.
     */
    public final List issues;
    public final int completeMonths;
    public final int completeYears;
    /**
     * Nullable, like lastDate; both are hashed as 0 when null.
     */
    public final LocalDate firstDate;
    public final LocalDate lastDate;

    public LedgerAudit(List<LedgerIssue> issues, int completeMonths, int completeYears, LocalDate firstDate, LocalDate lastDate)
    {
        this.issues = issues;
        this.completeMonths = completeMonths;
        this.completeYears = completeYears;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("LedgerAudit(issues=");
        sb.append(this.issues);
        sb.append(", completeMonths=");
        sb.append(this.completeMonths);
        sb.append(", completeYears=");
        sb.append(this.completeYears);
        sb.append(", firstDate=");
        sb.append(this.firstDate);
        sb.append(", lastDate=");
        sb.append(this.lastDate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        // 31-multiplier fold over issues, completeMonths, completeYears, firstDate and lastDate in
        // that order. List hashing depends on element order, so the same issues in another order
        // give a different hash.
        int hashCode = (this.issues.hashCode() * 31) + this.completeMonths;
        int hashCode2 = Integer.hashCode(this.completeYears);
        LocalDate firstDate = this.firstDate;

        int hashCode3;

        if (firstDate == null)
        {
            hashCode3 = 0;
        }
        else
        {
            hashCode3 = firstDate.hashCode();
        }

        int i = ((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31;
        LocalDate lastDate = this.lastDate;

        return i + (lastDate != null ? lastDate.hashCode() : 0);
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
            if (other instanceof LedgerAudit)
            {
                LedgerAudit ledgerAudit = (LedgerAudit) other;
                boolean z;

                // The issue lists must match first. The remaining fields are checked only after
                // that, in the order hashCode uses, and the first mismatch returns false.
                if (r2.j_2.a(this.issues, ledgerAudit.issues))
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (this.completeMonths == ledgerAudit.completeMonths)
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (this.completeYears == ledgerAudit.completeYears)
                        {
                            z = true;
                        }
                        else
                        {
                            z = false;
                        }

                        if (z)
                        {
                            if (r2.j_2.a(this.firstDate, ledgerAudit.firstDate))
                            {
                                z = true;
                            }
                            else
                            {
                                z = false;
                            }

                            if (z)
                            {
                                if (r2.j_2.a(this.lastDate, ledgerAudit.lastDate))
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
