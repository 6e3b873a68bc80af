/*
 * Pairs one permit with its counter display and expiry status for listing in the UI, with value
 * equality over all three. CountryDetailUiState reads the first one's permit kind for its summary
 * line.
 */
package app.tally.ui;

import app.database.PermitEntity;
import r2.Intrinsics;

public final class DocumentDisplay {
    public final CounterDisplay counter;
    public final PermitEntity document;
    public final ExpiryStatus state;

    public DocumentDisplay(PermitEntity document, CounterDisplay counter, ExpiryStatus state) {
        this.document = document;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentDisplay)) return false;
        DocumentDisplay that = (DocumentDisplay) other;
        if (!Intrinsics.areEqual(this.document, that.document)) return false;
        if (!Intrinsics.areEqual(this.counter, that.counter)) return false;
        if (this.state != that.state) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced here, so none may be null once the object is hashed,
        // for example as an element of CountryDetailUiState's documents list.
        int result = this.document.hashCode();
        result = (result * 31) + this.counter.hashCode();
        result = (result * 31) + this.state.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DocumentDisplay(document=" + this.document + ", counter=" + this.counter + ", state=" + this.state + ")";
    }
}
