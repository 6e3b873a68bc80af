/*
 * Pairs a country code, name, rule profile and alias set, and computes a search key from them
 * lazily on first request. Equality and hashing use only code, name, profile and aliases; the
 * lazily held value plays no part, so whether the key has been built never changes how two
 * countries compare.
 */
package app.database;

import java.util.LinkedHashSet;

import common.HashUtils;

public final class Country {
    public final String code;
    public final String name;
    public final CountryProfile profile;
    public final LinkedHashSet aliases;
    public final Object lazyValue;

    public Country(String code, String name, CountryProfile profile, LinkedHashSet aliases) {
        super();
        this.code = code;
        this.name = name;
        this.profile = profile;
        this.aliases = aliases;
        this.lazyValue = app.widgets.E_2.G(d2.e_2.PUBLICATION, new L1.e_2(7, this));
    }

    /** The normalized code, name and aliases search matches against, built on first use. */
    public CountrySearchKey getSearchKey() {
        // The cast relies on lazyValue being a kotlin.Lazy, whose getValue computes the key on the
        // first call and returns that same value afterwards.
        return (CountrySearchKey) ((kotlin.Lazy) this.lazyValue).getValue();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Country)) {
            result = false;
        } else {
            Country rhs = (Country) other;
            // Aliases are compared with Set equality, so two countries with the same aliases in a
            // different insertion order are still equal.
            result = this.code.equals(rhs.code) && this.name.equals(rhs.name) && this.profile.equals(rhs.profile) && this.aliases.equals(rhs.aliases);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields equals compares, in the same order, multiplying by 31 between
        // steps.
        int accumulator = this.code.hashCode() * 31;
        accumulator = HashUtils.combine(this.name, accumulator, 31);
        accumulator = (this.profile.hashCode() + accumulator) * 31;
        return this.aliases.hashCode() + accumulator;
    }

    @Override
    public String toString() {
        return "Country(code=" + this.code + ", name=" + this.name + ", profile=" + this.profile + ", aliases=" + this.aliases + ")";
    }
}
