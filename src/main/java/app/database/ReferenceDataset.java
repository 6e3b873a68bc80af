/*
 * Immutable snapshot of a reference dataset: a verified flag, version and retrieval strings, two
 * maps held as Object, and an optional error message. Equality and hashing cover all six fields in
 * declaration order.
 */
package app.database;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class ReferenceDataset {
    public final boolean verified;
    public final String datasetVersion;
    public final String retrievedDate;
    /**
     * Typed Object although the constructor accepts only a Map, so readers must cast back to Map;
     * the same holds for zones.
     */
    public final Object profiles;
    public final Object zones;
    public final String errorMessage;

    public ReferenceDataset(boolean verified, String datasetVersion, String retrievedDate, Map profiles, Map zones, String errorMessage) {
        this.verified = verified;
        this.datasetVersion = datasetVersion;
        this.retrievedDate = retrievedDate;
        this.profiles = profiles;
        this.zones = zones;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceDataset)) {
            return false;
        }
        ReferenceDataset referenceDataset = (ReferenceDataset) obj;
        // Only errorMessage is compared null-safely; datasetVersion, retrievedDate, profiles and
        // zones are dereferenced on this side, so they must be non-null here.
        return this.verified == referenceDataset.verified && this.datasetVersion.equals(referenceDataset.datasetVersion) && this.retrievedDate.equals(referenceDataset.retrievedDate) && this.profiles.equals(referenceDataset.profiles) && this.zones.equals(referenceDataset.zones) && Intrinsics.areEqual(this.errorMessage, referenceDataset.errorMessage);
    }

    public final int hashCode() {
        // Folds verified, then datasetVersion, then retrievedDate with multiplier 31; the two maps
        // and then errorMessage, which counts as 0 when null, are added in that order below.
        int datesHash = StringSupport.hashInto(this.retrievedDate, StringSupport.hashInto(this.datasetVersion, Boolean.hashCode(this.verified) * 31, 31), 31);
        int profilesHash = (this.profiles.hashCode() + datesHash) * 31;
        int zonesHash = (this.zones.hashCode() + profilesHash) * 31;
        String errorMessage = this.errorMessage;
        return zonesHash + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferenceDataset(verified=");
        sb.append(this.verified);
        sb.append(", datasetVersion=");
        sb.append(this.datasetVersion);
        sb.append(", retrievedDate=");
        sb.append(this.retrievedDate);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", zones=");
        sb.append(this.zones);
        sb.append(", errorMessage=");
        // The last field and the closing parenthesis are handed to StringSupport.appendAndBuild,
        // whose result is the returned text.
        return StringSupport.appendAndBuild(sb, this.errorMessage, ")");
    }
}
