/*
 * Immutable pair of dates that is compared field by field. Its hash is the entry's hash times 31
 * plus the exit's hash.
 */
package app.permit;

import java.time.LocalDate;

/** An entry and an optional exit. */
public final class VisitPeriod {

    public final LocalDate entry;

    public final LocalDate exit;

    public VisitPeriod(LocalDate entry, LocalDate exit) {
        this.entry = entry;
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitPeriod)) {
            return false;
        }
        VisitPeriod other = (VisitPeriod) o;
        if (!r2.j_2.a(this.entry, other.entry)) {
            return false;
        }
        if (!r2.j_2.a(exit, other.exit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entry must be non-null. A period with a null exit hashes to the entry's hash times 31.
        int entryHash = entry.hashCode() * 31;
        LocalDate exit = this.exit;
        return entryHash + (exit == null ? 0 : exit.hashCode());
    }

    @Override
    public final String toString() {
        return "VisitPeriod(entry=" + entry + ", exit=" + exit + ")";
    }
}
