/*
 * Immutable record of one stay in a country, holding entry and exit dates as strings, an optional
 * crossing minute, descriptive text fields and a previous-exit date. The full constructor sets
 * every field, and the mask constructor resets a few arguments to defaults. The static copy
 * returns a variant that can differ from the original only in id, exitDate or isCrossing. Equality
 * and hashing walk all eleven fields in declaration order.
 */
package app.database;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class VisitEntity {
    public final long id;
    public final String countryCode;
    public final String entryDate;
    /**
     * Nullable: hashCode adds 0 for a null exitDate, and equals compares it null-safely.
     */
    public final String exitDate;
    public final boolean isCrossing;
    /**
     * Nullable Integer; mask bit 32 of the second constructor forces it to null.
     */
    public final Integer crossingMinuteOfDay;
    public final String placeName;
    public final String note;
    public final String previousCountryExitDate;
    public final String tripName;
    public final String purpose;

    public VisitEntity(long id, String countryCode, String entryDate, String exitDate, boolean isCrossing, Integer crossingMinuteOfDay, String placeName, String note, String previousCountryExitDate, String tripName, String purpose) {
        this.id = id;
        this.countryCode = countryCode;
        this.entryDate = entryDate;
        this.exitDate = exitDate;
        this.isCrossing = isCrossing;
        this.crossingMinuteOfDay = crossingMinuteOfDay;
        this.placeName = placeName;
        this.note = note;
        this.previousCountryExitDate = previousCountryExitDate;
        this.tripName = tripName;
        this.purpose = purpose;
    }

    // Bits set in mask replace the matching arguments with their default values.
    public VisitEntity(long id, String countryCode, String entryDate, String exitDate, boolean isCrossing, Integer crossingMinuteOfDay, String placeName, String note, String previousCountryExitDate, String tripName, String purpose, int mask) {
        // Bit 1 sets id to 0, 16 sets isCrossing to false, 32 clears crossingMinuteOfDay and 256
        // clears previousCountryExitDate; every other argument passes through unchanged. Example:
        // mask 33 (1 + 32) gives id 0 and a null crossing minute.
        this((mask & 1) != 0 ? 0L : id, countryCode, entryDate, exitDate, (mask & 16) != 0 ? false : isCrossing, (mask & 32) != 0 ? null : crossingMinuteOfDay, placeName, note, (mask & 256) != 0 ? null : previousCountryExitDate, tripName, purpose);
    }

    // Bits set in mask keep the original's value instead of the given argument.
    public static VisitEntity copy(VisitEntity visitEntity, long id, String exitDate, boolean isCrossing, int mask) {
        // Here bit 1 keeps the original id, while the same bit in the mask constructor drops the
        // given id for 0; bit 16 likewise keeps isCrossing here but forces false there.
        long newId = (mask & 1) != 0 ? visitEntity.id : id;
        String countryCode = visitEntity.countryCode;
        String entryDate = visitEntity.entryDate;
        // Bit 8 keeps the original exitDate; without it the given exitDate, even null, replaces
        // it. Example: mask 17 keeps id and isCrossing and takes only the new exitDate.
        String newExitDate = (mask & 8) != 0 ? visitEntity.exitDate : exitDate;
        boolean newIsCrossing = (mask & 16) != 0 ? visitEntity.isCrossing : isCrossing;
        Integer crossingMinuteOfDay = visitEntity.crossingMinuteOfDay;
        String placeName = visitEntity.placeName;
        String note = visitEntity.note;
        // Every field other than id, exitDate and isCrossing is passed on from the original object
        // as the same reference.
        return new VisitEntity(newId, countryCode, entryDate, newExitDate, newIsCrossing, crossingMinuteOfDay, placeName, note, visitEntity.previousCountryExitDate, visitEntity.tripName, visitEntity.purpose);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitEntity)) {
            return false;
        }
        VisitEntity visitEntity = (VisitEntity) obj;
        // id takes part, so the same visit stored under two ids compares unequal.
        return this.id == visitEntity.id && Intrinsics.areEqual(this.countryCode, visitEntity.countryCode) && Intrinsics.areEqual(this.entryDate, visitEntity.entryDate) && Intrinsics.areEqual(this.exitDate, visitEntity.exitDate) && this.isCrossing == visitEntity.isCrossing && Intrinsics.areEqual(this.crossingMinuteOfDay, visitEntity.crossingMinuteOfDay) && Intrinsics.areEqual(this.placeName, visitEntity.placeName) && Intrinsics.areEqual(this.note, visitEntity.note) && Intrinsics.areEqual(this.previousCountryExitDate, visitEntity.previousCountryExitDate) && Intrinsics.areEqual(this.tripName, visitEntity.tripName) && Intrinsics.areEqual(this.purpose, visitEntity.purpose);
    }

    public final int hashCode() {
        int datesHash = StringSupport.hashInto(this.entryDate, StringSupport.hashInto(this.countryCode, Long.hashCode(this.id) * 31, 31), 31);
        String exitDate = this.exitDate;
        int crossingHash = BooleanHashing.hashInto((datesHash + (exitDate == null ? 0 : exitDate.hashCode())) * 31, 31, this.isCrossing);
        Integer crossingMinuteOfDay = this.crossingMinuteOfDay;
        int noteHash = StringSupport.hashInto(this.note, StringSupport.hashInto(this.placeName, (crossingHash + (crossingMinuteOfDay == null ? 0 : crossingMinuteOfDay.hashCode())) * 31, 31), 31);
        String previousCountryExitDate = this.previousCountryExitDate;
        // purpose is dereferenced directly, so it must be non-null before a visit is hashed;
        // exitDate, crossingMinuteOfDay and previousCountryExitDate add 0 when null.
        return this.purpose.hashCode() + StringSupport.hashInto(this.tripName, (noteHash + (previousCountryExitDate != null ? previousCountryExitDate.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VisitEntity(id=");
        sb.append(this.id);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", entryDate=");
        sb.append(this.entryDate);
        sb.append(", exitDate=");
        sb.append(this.exitDate);
        sb.append(", isCrossing=");
        sb.append(this.isCrossing);
        sb.append(", crossingMinuteOfDay=");
        sb.append(this.crossingMinuteOfDay);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", previousCountryExitDate=");
        sb.append(this.previousCountryExitDate);
        sb.append(", tripName=");
        sb.append(this.tripName);
        sb.append(", purpose=");
        return StringSupport.appendAndBuild(sb, this.purpose, ")");
    }
}
