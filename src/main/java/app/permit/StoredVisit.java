/*
 * Immutable record of a saved visit: its id, country, entry date, optional exit, optional crossing
 * minute, a crossing flag and the exit date from a previous country. PresenceFilter reads its
 * country code to test zone membership. Equality and hashCode cover all seven fields, with the
 * nullable ones compared and hashed through null-tolerant paths.
 */
package app.permit;

import java.time.LocalDate;

import app.util.HashUtils;

public final class StoredVisit {

    public final long id;

    public final String countryCode;

    public final LocalDate entry;

    public final LocalDate exit;

    public final Integer crossingMinuteOfDay;

    public final boolean isCrossing;

    public final LocalDate previousCountryExit;

    public StoredVisit(long id, String countryCode, LocalDate entry, LocalDate exit) {
        // Short form for plain visits: no crossing minute, isCrossing set to true, and no previous
        // country exit.
        this(id, countryCode, entry, exit, null, true, null);
    }

    public StoredVisit(long id, String countryCode, LocalDate entry,
                       LocalDate exit, Integer crossingMinuteOfDay,
                       boolean isCrossing, LocalDate previousCountryExit) {
        this.id = id;
        this.countryCode = countryCode;
        this.entry = entry;
        this.exit = exit;
        this.crossingMinuteOfDay = crossingMinuteOfDay;
        this.isCrossing = isCrossing;
        this.previousCountryExit = previousCountryExit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredVisit)) {
            return false;
        }
        StoredVisit other = (StoredVisit) o;
        // The id is compared first, so visits with different ids never match, even when all their
        // dates agree.
        if (this.id != other.id) {
            return false;
        }
        if (!r2.j_2.a(countryCode, other.countryCode)) {
            return false;
        }
        if (!r2.j_2.a(entry, other.entry)) {
            return false;
        }
        if (!r2.j_2.a(exit, other.exit)) {
            return false;
        }
        if (!r2.j_2.a(crossingMinuteOfDay, other.crossingMinuteOfDay)) {
            return false;
        }
        if (isCrossing != other.isCrossing) {
            return false;
        }
        if (!r2.j_2.a(previousCountryExit, other.previousCountryExit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int countryHash = HashUtils.mix(countryCode, idHash, 31);
        // entry must be non-null; a null exit, a null minute or a null previousCountryExit adds 0.
        int entryHash = (this.entry.hashCode() + countryHash) * 31;
        LocalDate exit = this.exit;
        int exitHash = (entryHash + (exit == null ? 0 : exit.hashCode())) * 31;
        Integer minute = this.crossingMinuteOfDay;
        int crossingHash = t.c_2.c((exitHash + (minute == null ? 0 : minute.hashCode())) * 31, 31, isCrossing);
        LocalDate previous = this.previousCountryExit;
        return crossingHash + (previous != null ? previous.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoredVisit(id=" + id + ", countryCode=" + countryCode + ", entry=" + entry + ", exit=" + exit
                + ", crossingMinuteOfDay=" + crossingMinuteOfDay + ", isCrossing=" + isCrossing
                + ", previousCountryExit=" + previousCountryExit + ")";
    }
}
