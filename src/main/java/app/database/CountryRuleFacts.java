/*
 * Holds three boolean facts and one nullable Boolean about a country, with value equality. equals
 * compares the booleans directly and hands the Boolean pair to r2.j_2.a. hashCode mixes all four
 * values using the multiplier 31.
 */
package app.database;

public final class CountryRuleFacts {

    public final boolean permanentHome;

    public final boolean localIncome;

    public final boolean registration;

    /**
     * Unlike the other three fields this one can be null, so null is a third state, distinct from
     * false, in equals, hashCode and toString.
     */
    public final java.lang.Boolean hasCyprusPermanentHome;

    public CountryRuleFacts(boolean z, boolean z2, boolean z3, java.lang.Boolean bool) {
        this.permanentHome = z;
        this.localIncome = z2;
        this.registration = z3;
        this.hasCyprusPermanentHome = bool;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.database.CountryRuleFacts)) {
            return false;
        }
        app.database.CountryRuleFacts countryRuleFacts = (app.database.CountryRuleFacts) obj;
        if (this.permanentHome != countryRuleFacts.permanentHome) {
            return false;
        }
        if (this.localIncome != countryRuleFacts.localIncome) {
            return false;
        }
        if (this.registration != countryRuleFacts.registration) {
            return false;
        }
        return r2.j_2.a(this.hasCyprusPermanentHome, countryRuleFacts.hasCyprusPermanentHome);
    }

    @Override
    public final int hashCode() {
        int hash = t.c_2.c(t.c_2.c(java.lang.Boolean.hashCode(this.permanentHome) * 31, 31, this.localIncome), 31, this.registration);
        // A null hasCyprusPermanentHome adds 0 to the combined hash of the three booleans.
        return hash + (this.hasCyprusPermanentHome == null ? 0 : this.hasCyprusPermanentHome.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "CountryRuleFacts(permanentHome=" + this.permanentHome + ", localIncome=" + this.localIncome + ", registration=" + this.registration + ", hasCyprusPermanentHome=" + this.hasCyprusPermanentHome + ")";
    }
}
