/*
 * Immutable record of one planned trip: country, optional arrival and departure dates, place,
 * purpose, note and a creation time, with equality, hash and text over all eight fields.
 */
package app.database;

public final class TravelPlanEntity {

    /**
     * May be null, as may departureDate, and TravelDaoImpl lists plans without an arrivalDate
     * after all dated ones.
     */
    public final String arrivalDate;

    public final String countryCode;

    /**
     * A long compared by value in equals and hashed with Long.hashCode as the last term, so two
     * plans differing only in createdAt are not equal.
     */
    public final long createdAt;

    public final String departureDate;

    public final long id;

    public final String note;

    public final String placeName;

    public final String purpose;

    public TravelPlanEntity(long id, String countryCode, String arrivalDate, String departureDate, String placeName, String purpose, String note, long createdAt) {
        // countryCode, placeName, purpose and note go through r2.j_2.e. The two dates do not, and
        // hashCode maps a null date to 0.
        r2.j_2.e(countryCode, "countryCode");
        r2.j_2.e(placeName, "placeName");
        r2.j_2.e(purpose, "purpose");
        r2.j_2.e(note, "note");
        this.id = id;
        this.countryCode = countryCode;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.placeName = placeName;
        this.purpose = purpose;
        this.note = note;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelPlanEntity)) {
            return false;
        }
        TravelPlanEntity travelPlanEntity = (TravelPlanEntity) obj;
        if (this.id != travelPlanEntity.id || !r2.j_2.a(this.countryCode, travelPlanEntity.countryCode) || !r2.j_2.a(this.arrivalDate, travelPlanEntity.arrivalDate) || !r2.j_2.a(this.departureDate, travelPlanEntity.departureDate) || !r2.j_2.a(this.placeName, travelPlanEntity.placeName) || !r2.j_2.a(this.purpose, travelPlanEntity.purpose) || !r2.j_2.a(this.note, travelPlanEntity.note) || this.createdAt != travelPlanEntity.createdAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, adds countryCode, then the dates, placeName,
        // purpose and note, multiplying by 31 after each. It ends by adding
        // Long.hashCode(createdAt).
        int result = C0.E_2.a(this.countryCode, Long.hashCode(this.id) * 31, 31);
        String arrivalDate = this.arrivalDate;
        result = (result + (arrivalDate == null ? 0 : arrivalDate.hashCode())) * 31;
        String departureDate = this.departureDate;
        result = (result + (departureDate != null ? departureDate.hashCode() : 0)) * 31;
        return Long.hashCode(this.createdAt) + C0.E_2.a(this.note, C0.E_2.a(this.purpose, C0.E_2.a(this.placeName, result, 31), 31), 31);
    }

    public final String toString() {
        return "TravelPlanEntity(id=" + this.id + ", countryCode=" + this.countryCode + ", arrivalDate=" + this.arrivalDate
                + ", departureDate=" + this.departureDate + ", placeName=" + this.placeName + ", purpose=" + this.purpose
                + ", note=" + this.note + ", createdAt=" + this.createdAt + ")";
    }
}
