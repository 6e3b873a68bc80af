/*
 * Value holder for a country, a rule and a return deadline, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.tally.ui;

import app.database.Country;
import app.database.RuleEntity;
import app.permit.ReturnDeadline;

public final class CountryReturnDeadline {
    public final Country country;
    public final RuleEntity rule;
    public final ReturnDeadline deadline;

    public CountryReturnDeadline(Country country, RuleEntity rule, ReturnDeadline deadline) {
        // Only rule goes through r2.j_2.e, under the name "rule"; country and deadline are stored
        // as given, and hashCode calls hashCode on all three.
        r2.j_2.e(rule, "rule");
        this.country = country;
        this.rule = rule;
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryReturnDeadline)) {
            return false;
        }
        CountryReturnDeadline that = (CountryReturnDeadline) other;
        Country otherCountry = that.country;
        if (!r2.j_2.a(this.country, otherCountry)) {
            return false;
        }
        if (!r2.j_2.a(rule, that.rule)) {
            return false;
        }
        if (!r2.j_2.a(deadline, that.deadline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (country*31 + rule)*31 + deadline; for example hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        int countryHash = country.hashCode() * 31;
        int ruleHash = (rule.hashCode() + countryHash) * 31;
        return deadline.hashCode() + ruleHash;
    }

    @Override
    public final String toString() {
        return "CountryReturnDeadline(country=" + country + ", rule=" + rule + ", deadline=" + deadline + ")";
    }
}
