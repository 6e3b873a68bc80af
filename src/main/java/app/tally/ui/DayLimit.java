/*
 * Deadline entry for a day-count limit in one country on a given date. It carries the days until
 * that date, its status, the test source, and the counted days beside the allowance. The
 * DeadlineEntry getters expose key, date, daysUntil, status and the country's code, and
 * toDisplayModel hands this object to JsonFields.displayOf. Value equality covers the eight
 * constructor fields.
 */
package app.tally.ui;

import app.database.Country;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import t.c_2;
import u.i_2;

/**
 * A day-count limit reached on [date] in [country], counted against the [TestSource]'s allowance.
 */
public final class DayLimit implements DeadlineEntry {
    @Override
    public final boolean isResolved() {
        // Returns active, which the constructor sets to true, so every DayLimit reports itself
        // resolved.
        return this.active;
    }

    @Override
    public final DeadlineDisplay toDisplayModel() {
        return JsonFields.displayOf(this);
    }
    /**
     * Not a constructor parameter, and left out of equals, hashCode and toString.
     */
    public final boolean active;
    public final int allowance;
    public final String key;
    public final LocalDate date;
    public final long daysUntil;
    public final DeadlineStatus status;
    public final Country country;
    public final TestSource source;
    public final int counted;

    /**
     * Only key and date are checked for null here; the other references are stored as given.
     */
    public DayLimit(final String key, final LocalDate date, final long daysUntil, final DeadlineStatus status, final Country country, final TestSource source, final int counted, final int allowance) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        Intrinsics.checkNotNullParameter((Object)date, "date");
        this.key = key;
        this.date = date;
        this.daysUntil = daysUntil;
        this.status = status;
        this.country = country;
        this.source = source;
        this.counted = counted;
        this.allowance = allowance;
        this.active = true;
    }

    @Override
    public final String toString() {
        return "DayLimit(key=" + this.key + ", date=" + this.date + ", daysUntil=" + this.daysUntil + ", status=" + this.status + ", country=" + this.country + ", source=" + this.source + ", counted=" + this.counted + ", allowance=" + this.allowance + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all eight constructor fields in the order equals checks them; active is
        // excluded since it never differs between instances.
        final int n = this.key.hashCode() * 31;
        final int n2 = (this.date.hashCode() + n) * 31;
        final int n3 = c_2.d(this.daysUntil, n2, 31);
        final int n4 = (this.status.hashCode() + n3) * 31;
        final int n5 = (this.country.hashCode() + n4) * 31;
        final int n6 = (this.source.hashCode() + n5) * 31;
        final int n7 = i_2.a(this.counted, n6, 31);
        return Integer.hashCode(this.allowance) + n7;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayLimit)) {
            return false;
        }
        final DayLimit od = (DayLimit)o;
        // key, date, country and source go through areEqual, status is compared by reference, and
        // the three numbers by value.
        return Intrinsics.areEqual((Object)this.key, (Object)od.key) && Intrinsics.areEqual((Object)this.date, (Object)od.date) && this.daysUntil == od.daysUntil && this.status == od.status && Intrinsics.areEqual((Object)this.country, (Object)od.country) && Intrinsics.areEqual((Object)this.source, (Object)od.source) && this.counted == od.counted && this.allowance == od.allowance;
    }

    @Override
    public final long getDaysUntil() {
        return this.daysUntil;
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
    public final String getCountryCode() {
        return this.country.code;
    }

    @Override
    public final LocalDate getDate() {
        return this.date;
    }
}
