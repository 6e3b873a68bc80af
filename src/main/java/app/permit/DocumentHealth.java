/*
 * Immutable tally of documents split into three counts: expired, expiring soon and valid. equals
 * compares the three counts in that order, and hashCode folds them with the usual 31 multiplier.
 * Nothing here checks that the counts are non-negative or relates them to a total.
 */
package app.permit;

public final class DocumentHealth
{
    public final int expired;
    public final int expiringSoon;
    public final int valid;

    public DocumentHealth(int expired, int expiringSoon, int valid)
    {
        this.expired = expired;
        this.expiringSoon = expiringSoon;
        this.valid = valid;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("DocumentHealth(expired=");
        sb.append(this.expired);
        sb.append(", expiringSoon=");
        sb.append(this.expiringSoon);
        sb.append(", valid=");
        sb.append(this.valid);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the value itself, so counts 1, 2 and 3 hash to (1*31 + 2)*31 +
        // 3 = 1026.
        return Integer.hashCode(this.valid) + ((Integer.hashCode(this.expiringSoon) + (Integer.hashCode(this.expired) * 31)) * 31);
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
            if (other instanceof DocumentHealth)
            {
                DocumentHealth documentHealth = (DocumentHealth) other;
                boolean z;

                if (this.expired == documentHealth.expired)
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (this.expiringSoon == documentHealth.expiringSoon)
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (this.valid == documentHealth.valid)
                        {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }
}
