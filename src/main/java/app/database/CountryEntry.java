/*
 * Immutable pair of a country code and an English name with value equality. Two entries are equal
 * only when both strings match.
 */
package app.database;

import r2.Intrinsics;

public final class CountryEntry {

    public final String code;

    public final String englishName;

    public CountryEntry(String code, String englishName) {
        this.code = code;
        this.englishName = englishName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryEntry)) {
            return false;
        }
        CountryEntry account = (CountryEntry) obj;
        return Intrinsics.areEqual(this.code, account.code) && Intrinsics.areEqual(this.englishName, account.englishName);
    }

    /**
     * Combines the two hashes as code hash * 31 + name hash. Both fields must be non-null here,
     * because hashCode is called on each of them directly.
     */
    public int hashCode() {
        return (this.code.hashCode() * 31) + this.englishName.hashCode();
    }

    public String toString() {
        return "Entry(code=" + this.code + ", englishName=" + this.englishName + ')';
    }
}
