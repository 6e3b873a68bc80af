/*
 * Immutable form state for a visit entry: a country code, an entry date, an optional exit, and the
 * id of the visit being edited. Equality compares all four fields, and hashCode folds them with
 * the factor 31, so equal drafts hash alike.
 */
package app.permit;

import java.time.LocalDate;

public final class VisitDraft {

    public final String countryCode;

    public final LocalDate entry;

    public final LocalDate exit;

    /** Id of the visit being edited, if any. */
    public final Long editingId;

    public VisitDraft(String countryCode, LocalDate entry,
                      LocalDate exit, Long editingId) {
        this.countryCode = countryCode;
        this.entry = entry;
        this.exit = exit;
        this.editingId = editingId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitDraft)) {
            return false;
        }
        VisitDraft other = (VisitDraft) o;
        if (!r2.j_2.a(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!r2.j_2.a(entry, other.entry)) {
            return false;
        }
        if (!r2.j_2.a(exit, other.exit)) {
            return false;
        }
        if (!r2.j_2.a(editingId, other.editingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // countryCode and entry must be non-null, because their hashCode is called directly; a
        // null exit or a null editingId adds 0.
        int codeHash = countryCode.hashCode() * 31;
        int entryHash = (entry.hashCode() + codeHash) * 31;
        LocalDate exit = this.exit;
        int exitHash = (entryHash + (exit == null ? 0 : exit.hashCode())) * 31;
        Long editing = this.editingId;
        return exitHash + (editing != null ? editing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VisitDraft(countryCode=" + countryCode + ", entry=" + entry + ", exit=" + exit + ", editingId="
                + editingId + ")";
    }
}
