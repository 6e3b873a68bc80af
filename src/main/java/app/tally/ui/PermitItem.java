/*
 * A deadline entry for a residence permit in a given country, carrying a key, date, day count and
 * status. It passes itself to JsonFields.displayOf to build its display model. It is never
 * resolved. Unlike the document entry, it reports a country code taken from its Country, so it can
 * be grouped with other country-bound deadlines. equals and hashCode cover all six fields.
 */
package app.tally.ui;

import app.database.Country;
import app.database.PermitEntity;
import java.time.LocalDate;

public final class PermitItem implements DeadlineEntry {
    public final String key;
    public final LocalDate date;
    public final long daysUntil;
    public final DeadlineStatus status;
    /**
     * Must be non-null: getCountryCode and hashCode both read it without a check.
     */
    public final Country country;
    public final PermitEntity permit;

    public PermitItem(String key, LocalDate date, long daysUntil, DeadlineStatus status, Country country, PermitEntity permit) {
        r2.j_2.e(key, "key");
        this.key = key;
        this.date = date;
        this.daysUntil = daysUntil;
        this.status = status;
        this.country = country;
        this.permit = permit;
    }

    @Override
    public final boolean isResolved() {
        // Always false, independent of date and status.
        return false;
    }

    @Override
    public final DeadlineDisplay toDisplayModel() {
        return JsonFields.displayOf(this);
    }

    @Override
    public final long getDaysUntil() {
        return this.daysUntil;
    }

    @Override
    public final String getCountryCode() {
        // Returns the code of the stored Country, so a PermitItem always yields a country code
        // when country is set.
        return this.country.code;
    }

    @Override
    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitItem)) {
            return false;
        }
        PermitItem permitItem = (PermitItem) other;
        // status is compared by reference with ==; the other object fields go through r2.j_2.a.
        return r2.j_2.a(this.key, permitItem.key) && r2.j_2.a(this.date, permitItem.date) && this.daysUntil == permitItem.daysUntil && this.status == permitItem.status && r2.j_2.a(this.country, permitItem.country) && r2.j_2.a(this.permit, permitItem.permit);
    }

    @Override
    public final DeadlineStatus getStatus() {
        return this.status;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the document entry, extended with country and then permit;
        // both are dereferenced, so neither may be null.
        return ((((this.status.hashCode() + t.c_2.d(this.daysUntil, ((this.key.hashCode() * 31) + this.date.hashCode()) * 31, 31)) * 31) + this.country.hashCode()) * 31) + this.permit.hashCode();
    }

    @Override
    public final String toString() {
        return "Permit(key=" + this.key + ", date=" + this.date + ", daysUntil=" + this.daysUntil + ", status=" + this.status + ", country=" + this.country + ", permit=" + this.permit + ")";
    }
}
