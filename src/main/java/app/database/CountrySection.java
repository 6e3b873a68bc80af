/*
 * Pairs a label with a list of countries and gives them value semantics. Two instances are equal
 * when both the label and the list are equal, and the hash is the label hash times 31 plus the
 * list hash.
 */
package app.database;

import java.util.ArrayList;

public final class CountrySection {

    public final ArrayList countries;

    public final java.lang.String label;

    /**
     * label and countries must be non-null, because equals and hashCode call methods on both
     * without null checks.
     */
    public CountrySection(java.lang.String str, ArrayList arrayList) {
        this.label = str;
        this.countries = arrayList;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.database.CountrySection)) {
            return false;
        }
        app.database.CountrySection countrySection = (app.database.CountrySection) obj;
        if (this.label.equals(countrySection.label) && this.countries.equals(countrySection.countries)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.countries.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "CountrySection(label=" + this.label + ", countries=" + this.countries + ")";
    }
}
