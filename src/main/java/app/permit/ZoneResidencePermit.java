/*
 * Immutable record of a residence permit: the issuing country code and a validity range given by
 * validFrom and validUntil. The fields are stored as given, with no check that validFrom comes
 * before validUntil. equals and hashCode cover all three fields in constructor order.
 */
package app.permit;

import java.time.LocalDate;

public final class ZoneResidencePermit
{
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String issuingCountryCode;
    /**
     * Nullable, like validUntil; a null date contributes 0 to the hash.
     */
    public final LocalDate validFrom;
    public final LocalDate validUntil;

    public ZoneResidencePermit(String issuingCountryCode, LocalDate validFrom, LocalDate validUntil)
    {
        this.issuingCountryCode = issuingCountryCode;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ZoneResidencePermit(issuingCountryCode=");
        sb.append(this.issuingCountryCode);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        // 31-multiplier fold; for example, a code hash h with both dates null gives h*31*31 =
        // h*961.
        int hashCode = this.issuingCountryCode.hashCode() * 31;

        LocalDate validFrom = this.validFrom;

        int hashCode2;

        if (validFrom != null)
        {
            hashCode2 = validFrom.hashCode();
        }
        else
        {
            hashCode2 = 0;
        }

        int i = (hashCode + hashCode2) * 31;
        LocalDate validUntil = this.validUntil;

        int hashCode3;

        if (validUntil != null)
        {
            hashCode3 = validUntil.hashCode();
        }
        else
        {
            hashCode3 = 0;
        }

        return i + hashCode3;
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
            if (other instanceof ZoneResidencePermit)
            {
                ZoneResidencePermit zoneResidencePermit = (ZoneResidencePermit) other;
                boolean z;

                if (r2.j_2.a(this.issuingCountryCode, zoneResidencePermit.issuingCountryCode))
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (r2.j_2.a(this.validFrom, zoneResidencePermit.validFrom))
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (r2.j_2.a(this.validUntil, zoneResidencePermit.validUntil))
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
