/*
 * Immutable value pairing a country code with three required flags and one optional flag. equals,
 * hashCode and toString all walk the fields in the same order, so two facts with equal values act
 * as the same map key.
 */
package app.database;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFact {
    public final String countryCode;
    /**
     * Nullable, so null is a third state beside true and false; equals compares it null-safely and
     * hashCode counts it as 0.
     */
    public final Boolean hasCyprusPermanentHome;
    public final boolean hasLocalIncomeIn;
    public final boolean hasPermanentHomeIn;
    public final boolean isRegisteredIn;

    public ProfileFact(String countryCode, boolean hasPermanentHomeIn, boolean hasLocalIncomeIn, boolean isRegisteredIn, Boolean hasCyprusPermanentHome) {
        this.countryCode = countryCode;
        this.hasPermanentHomeIn = hasPermanentHomeIn;
        this.hasLocalIncomeIn = hasLocalIncomeIn;
        this.isRegisteredIn = isRegisteredIn;
        this.hasCyprusPermanentHome = hasCyprusPermanentHome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFact)) {
            return false;
        }
        ProfileFact profileFact = (ProfileFact) obj;
        // countryCode and the optional flag go through the null-safe areEqual, while the three
        // primitive flags compare with ==.
        return Intrinsics.areEqual(this.countryCode, profileFact.countryCode) && this.hasPermanentHomeIn == profileFact.hasPermanentHomeIn && this.hasLocalIncomeIn == profileFact.hasLocalIncomeIn && this.isRegisteredIn == profileFact.isRegisteredIn && Intrinsics.areEqual(this.hasCyprusPermanentHome, profileFact.hasCyprusPermanentHome);
    }

    public final int hashCode() {
        // countryCode is dereferenced directly here, so a fact must have a non-null code before it
        // is hashed, even though equals accepts null there.
        int flagsHash = BooleanHashing.hashInto(BooleanHashing.hashInto(BooleanHashing.hashInto(this.countryCode.hashCode() * 31, 31, this.hasPermanentHomeIn), 31, this.hasLocalIncomeIn), 31, this.isRegisteredIn);
        Boolean hasCyprusPermanentHome = this.hasCyprusPermanentHome;
        return flagsHash + (hasCyprusPermanentHome == null ? 0 : hasCyprusPermanentHome.hashCode());
    }

    public final String toString() {
        // The printed label is ProfileFactEntity, not the class name, so searches in logs must use
        // that prefix.
        return "ProfileFactEntity(countryCode=" + this.countryCode + ", hasPermanentHomeIn=" + this.hasPermanentHomeIn + ", hasLocalIncomeIn=" + this.hasLocalIncomeIn + ", isRegisteredIn=" + this.isRegisteredIn + ", hasCyprusPermanentHome=" + this.hasCyprusPermanentHome + ")";
    }
}
