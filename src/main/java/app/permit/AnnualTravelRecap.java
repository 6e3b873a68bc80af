/*
 * Holds one year's travel totals as an immutable value. The constructor stores eight counts and
 * references, then derives four more fields from them: activeDays, activeTotal, awayDays and
 * awayTotal. Each recap therefore carries both numbers of its "x of y" summary lines. equals,
 * hashCode and toString cover only the eight constructor arguments. The derived fields follow from
 * those, so two recaps that compare equal also agree on them. daysByCountry must not be null,
 * because hashCode and equals call it directly, while longestCountryCode may be null.
 */
package app.permit;

import java.util.TreeMap;

public final class AnnualTravelRecap
{
    public final int year;
    public final int countries;
    public final int crossings;
    public final int recordedDays;
    public final int places;
    public final String longestCountryCode;
    public final int longestCountryDays;
    /**
     * Raw TreeMap stored as the caller's reference rather than a copy, so later changes to that
     * map show through this recap and change its hashCode.
     */
    public final TreeMap daysByCountry;
    /** Days logged in the year, of the year's length (the recap card's "days travelling" line). */
    public final int activeDays;
    /**
     * Year.of(...).length() gives 366 for a leap year and 365 otherwise, so 40 recorded days reads
     * as 40 of 365 or 40 of 366. Year.of throws DateTimeException for a year outside the range
     * java.time supports.
     */
    public final int activeTotal;
    /** Days logged outside the country with the most days, of the days logged (the "days away" line). */
    public final int awayDays;
    /**
     * Same as recordedDays, so the "days away" line is read against all logged days rather than
     * the length of the year.
     */
    public final int awayTotal;

    public AnnualTravelRecap(int year, int countries, int crossings, int recordedDays, int places, String longestCountryCode, int longestCountryDays, TreeMap daysByCountry)
    {
        this.year = year;
        this.countries = countries;
        this.crossings = crossings;
        this.recordedDays = recordedDays;
        this.places = places;
        this.longestCountryCode = longestCountryCode;
        this.longestCountryDays = longestCountryDays;
        this.daysByCountry = daysByCountry;
        this.activeDays = recordedDays;
        this.activeTotal = java.time.Year.of(year).length();
        // Clamped at zero so a longestCountryDays larger than recordedDays cannot give a negative
        // count. For example, 40 recorded days with 25 in the top country gives 15 away of 40, and
        // 20 recorded with 25 gives 0.
        this.awayDays = Math.max(0, recordedDays - longestCountryDays);
        this.awayTotal = recordedDays;
    }

    @Override
    public final String toString()
    {
        // Lists only the constructor arguments; the four derived fields are left out because they
        // can be recomputed from these.
        StringBuilder sb = new StringBuilder("AnnualTravelRecap(year=");
        sb.append(this.year);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", crossings=");
        sb.append(this.crossings);
        sb.append(", recordedDays=");
        sb.append(this.recordedDays);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", longestCountryCode=");
        sb.append(this.longestCountryCode);
        sb.append(", longestCountryDays=");
        sb.append(this.longestCountryDays);
        sb.append(", daysByCountry=");
        sb.append(this.daysByCountry);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        // 31-multiplier fold over year, countries, crossings, recordedDays, places,
        // longestCountryCode, longestCountryDays and daysByCountry in that order. i, i2 and i3
        // carry the running value, and hashCode is reused for the code's hash.
        int hashCode = Integer.hashCode(this.year);
        int i = (hashCode * 31) + this.countries;
        int i2 = ((i * 31) + this.crossings) * 31;
        int i3 = (((i2 + this.recordedDays) * 31) + this.places) * 31;
        String longestCountryCode = this.longestCountryCode;

        // A null longestCountryCode contributes 0, so recaps without a top country still hash.
        if (longestCountryCode == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = longestCountryCode.hashCode();
        }

        return this.daysByCountry.hashCode() + ((((i3 + hashCode) * 31) + this.longestCountryDays) * 31);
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
            if (other instanceof AnnualTravelRecap)
            {
                AnnualTravelRecap annualTravelRecap = (AnnualTravelRecap) other;
                boolean z;

                // Each nested test runs only if all earlier fields matched, so the first differing
                // field ends the comparison with false. Fields are checked in the same order
                // hashCode folds them.
                if (this.year == annualTravelRecap.year)
                {
                    z = true;
                }
                else
                {
                    z = false;
                }

                if (z)
                {
                    if (this.countries == annualTravelRecap.countries)
                    {
                        z = true;
                    }
                    else
                    {
                        z = false;
                    }

                    if (z)
                    {
                        if (this.crossings == annualTravelRecap.crossings)
                        {
                            z = true;
                        }
                        else
                        {
                            z = false;
                        }

                        if (z)
                        {
                            if (this.recordedDays == annualTravelRecap.recordedDays)
                            {
                                z = true;
                            }
                            else
                            {
                                z = false;
                            }

                            if (z)
                            {
                                if (this.places == annualTravelRecap.places)
                                {
                                    z = true;
                                }
                                else
                                {
                                    z = false;
                                }

                                if (z)
                                {
                                    if (r2.j_2.a(this.longestCountryCode, annualTravelRecap.longestCountryCode))
                                    {
                                        z = true;
                                    }
                                    else
                                    {
                                        z = false;
                                    }

                                    if (z)
                                    {
                                        if (this.longestCountryDays == annualTravelRecap.longestCountryDays)
                                        {
                                            z = true;
                                        }
                                        else
                                        {
                                            z = false;
                                        }

                                        if (z)
                                        {
                                            // daysByCountry is compared with Map equality, by
                                            // entries rather than by reference.
                                            if (this.daysByCountry.equals(annualTravelRecap.daysByCountry))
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
            }

            return false;
        }
    }
}
