/*
 * A deadline entry for a personal document that carries a key, date, day count and status. It
 * passes itself to JsonFields.displayOf to build its display model. It is never resolved and has
 * no country, so readers of DeadlineEntry get null from getCountryCode for this type. equals
 * compares all five fields, and hashCode folds key, date, daysUntil, status and document with
 * multiplier 31.
 */
package app.tally.ui;

import app.database.PersonalDocumentEntity;
import java.time.LocalDate;

public final class DocumentItem implements DeadlineEntry {
    public final String key;
    public final LocalDate date;
    /**
     * Days from the reference day to date, as supplied by the caller; the value is stored as
     * given.
     */
    public final long daysUntil;
    public final DeadlineStatus status;
    public final PersonalDocumentEntity document;

    public DocumentItem(String key, LocalDate date, long daysUntil, DeadlineStatus status, PersonalDocumentEntity document) {
        r2.j_2.e(key, "key");
        this.key = key;
        this.date = date;
        this.daysUntil = daysUntil;
        this.status = status;
        this.document = document;
    }

    @Override
    public final boolean isResolved() {
        // Fixed at false whatever the date or status, so a document entry never counts as
        // resolved.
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
        // Documents have no country, so any caller grouping or filtering by country code must
        // accept null here.
        return null;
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
        if (!(other instanceof DocumentItem)) {
            return false;
        }
        DocumentItem documentItem = (DocumentItem) other;
        // status is compared with ==, by reference, while the other object fields go through
        // r2.j_2.a.
        return r2.j_2.a(this.key, documentItem.key) && r2.j_2.a(this.date, documentItem.date) && this.daysUntil == documentItem.daysUntil && this.status == documentItem.status && r2.j_2.a(this.document, documentItem.document);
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
        // hashCode dereferences key, date, status and document directly, so all four must be
        // non-null for an item to be hashed.
        return ((this.status.hashCode() + t.c_2.d(this.daysUntil, ((this.key.hashCode() * 31) + this.date.hashCode()) * 31, 31)) * 31) + this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "Document(key=" + this.key + ", date=" + this.date + ", daysUntil=" + this.daysUntil + ", status=" + this.status + ", document=" + this.document + ")";
    }
}
