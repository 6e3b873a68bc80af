/*
 * Immutable value for one stay or crossing: a record id, a country, an entry date, an optional
 * exit and an optional crossing minute. Equality compares all six fields, and hashCode folds the
 * same fields with the factor 31, so equal records hash alike.
 */
package app.permit;

import java.time.LocalDate;

import app.util.HashUtils;

public final class PresenceRecord {

    public final long id;

    public final String countryCode;

    public final LocalDate entry;

    public final LocalDate exit;

    public final boolean isCrossing;

    public final Integer crossingMinuteOfDay;

    public PresenceRecord(long id, String countryCode, LocalDate entry,
                          LocalDate exit, boolean isCrossing, Integer crossingMinuteOfDay) {
        this.id = id;
        this.countryCode = countryCode;
        this.entry = entry;
        this.exit = exit;
        this.isCrossing = isCrossing;
        this.crossingMinuteOfDay = crossingMinuteOfDay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresenceRecord)) {
            return false;
        }
        PresenceRecord other = (PresenceRecord) o;
        // The cheap id comparison runs first; the object fields are compared in declaration order
        // after it.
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
        if (isCrossing != other.isCrossing) {
            return false;
        }
        if (!r2.j_2.a(crossingMinuteOfDay, other.crossingMinuteOfDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entry must be non-null, because its hashCode is called directly; a null exit or a null
        // minute adds 0.
        int idHash = Long.hashCode(this.id) * 31;
        int countryHash = HashUtils.mix(countryCode, idHash, 31);
        int entryHash = (this.entry.hashCode() + countryHash) * 31;
        LocalDate exit = this.exit;
        int crossingHash = t.c_2.c((entryHash + (exit == null ? 0 : exit.hashCode())) * 31, 31, isCrossing);
        Integer minute = this.crossingMinuteOfDay;
        return crossingHash + (minute != null ? minute.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PresenceRecord(id=" + id + ", countryCode=" + countryCode + ", entry=" + entry + ", exit=" + exit
                + ", isCrossing=" + isCrossing + ", crossingMinuteOfDay=" + crossingMinuteOfDay + ")";
    }
}
