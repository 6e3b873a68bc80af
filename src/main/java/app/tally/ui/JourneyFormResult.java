/*
 * Immutable value holding a journey form's fields: an id, a country code, entry, exit and
 * previous-country exit dates as strings, an optional crossing minute, and place, note, trip name
 * and purpose texts. Equality, hashing and the text form are each built from all ten fields, so
 * two results whose fields match compare equal and hash alike.
 */
package app.tally.ui;

public final class JourneyFormResult {
    public final long id;
    public final String countryCode;
    public final String entryDate;
    public final String exitDate;
    public final String previousCountryExitDate;
    public final Integer crossingMinuteOfDay;
    public final String placeName;
    public final String note;
    public final String tripName;
    public final String purpose;

    /**
     * Only the five text fields go through r2.j_2.e. hashCode treats exitDate,
     * previousCountryExitDate and crossingMinuteOfDay as possibly null and adds 0 for a null one.
     */
    public JourneyFormResult(long id, String countryCode, String entryDate, String exitDate, String previousCountryExitDate, Integer crossingMinuteOfDay, String placeName, String note, String tripName, String purpose) {
        r2.j_2.e(entryDate, "entryDate");
        r2.j_2.e(placeName, "placeName");
        r2.j_2.e(note, "note");
        r2.j_2.e(tripName, "tripName");
        r2.j_2.e(purpose, "purpose");
        this.id = id;
        this.countryCode = countryCode;
        this.entryDate = entryDate;
        this.exitDate = exitDate;
        this.previousCountryExitDate = previousCountryExitDate;
        this.crossingMinuteOfDay = crossingMinuteOfDay;
        this.placeName = placeName;
        this.note = note;
        this.tripName = tripName;
        this.purpose = purpose;
    }

    /**
     * Compares id with == and each of the other nine fields pairwise through r2.j_2.a. Two results
     * are equal only when every comparison holds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyFormResult)) {
            return false;
        }
        JourneyFormResult journeyFormResult = (JourneyFormResult) other;
        return this.id == journeyFormResult.id && r2.j_2.a(countryCode, journeyFormResult.countryCode) && r2.j_2.a(entryDate, journeyFormResult.entryDate) && r2.j_2.a(exitDate, journeyFormResult.exitDate) && r2.j_2.a(previousCountryExitDate, journeyFormResult.previousCountryExitDate) && r2.j_2.a(crossingMinuteOfDay, journeyFormResult.crossingMinuteOfDay) && r2.j_2.a(placeName, journeyFormResult.placeName) && r2.j_2.a(note, journeyFormResult.note) && r2.j_2.a(tripName, journeyFormResult.tripName) && r2.j_2.a(purpose, journeyFormResult.purpose);
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 at each step.
     * Example: for id 5 the fold starts from Long.hashCode(5) = 5, times 31 = 155, before
     * countryCode is mixed in. A field added to equals needs adding here too.
     */
    @Override
    public final int hashCode() {
        int hash = C0.E_2.a(entryDate, C0.E_2.a(countryCode, Long.hashCode(this.id) * 31, 31), 31);
        String exit = exitDate;
        int hash2 = (hash + (exit == null ? 0 : exit.hashCode())) * 31;
        String previousExit = previousCountryExitDate;
        int hash3 = (hash2 + (previousExit == null ? 0 : previousExit.hashCode())) * 31;
        Integer minute = crossingMinuteOfDay;
        return purpose.hashCode() + C0.E_2.a(tripName, C0.E_2.a(note, C0.E_2.a(placeName, (hash3 + (minute != null ? minute.hashCode() : 0)) * 31, 31), 31), 31);
    }

    /**
     * Produces "JourneyFormResult(id=..., purpose=...)" with all ten fields in declaration order.
     * C0.E_2.l gets the builder, the purpose value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return C0.E_2.l(new StringBuilder("JourneyFormResult(id=").append(id).append(", countryCode=").append(countryCode)
                .append(", entryDate=").append(entryDate).append(", exitDate=").append(exitDate).append(", previousCountryExitDate=")
                .append(previousCountryExitDate).append(", crossingMinuteOfDay=").append(crossingMinuteOfDay).append(", placeName=").append(placeName).append(", note=")
                .append(note).append(", tripName=").append(tripName).append(", purpose="), purpose, ")");
    }
}
