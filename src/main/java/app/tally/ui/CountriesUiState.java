/*
 * Holds the countries screen state in final fields: the country rows, an own list, per-code day
 * totals, favorites and per-code return deadlines. Equal states compare and hash alike, with all
 * five fields taking part in both.
 */
package app.tally.ui;

import C0.E_2;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesUiState {
    public final List countries;
    public final List own;
    /**
     * Maps a country code to an Integer day count; CountryRowContent uses 0 when a code has no
     * entry.
     */
    public final LinkedHashMap totals;
    public final Object favorites;
    /**
     * Maps a country code to a CountryReturnDeadline; a code present here makes the row subtitle
     * show deadline text ahead of any counter text.
     */
    public final LinkedHashMap returnDeadlines;

    public CountriesUiState(final List countries, final List own, final LinkedHashMap totals, final List favorites, final LinkedHashMap returnDeadlines) {
        Intrinsics.checkNotNullParameter((Object)countries, "countries");
        this.countries = countries;
        this.own = own;
        this.totals = totals;
        this.favorites = favorites;
        this.returnDeadlines = returnDeadlines;
    }

    @Override
    public final String toString() {
        return "CountriesUiState(countries=" + this.countries + ", own=" + this.own + ", totals=" + this.totals + ", favorites=" + this.favorites + ", returnDeadlines=" + this.returnDeadlines + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in the same order that equals compares them, so reordering one
        // without the other breaks the equals/hashCode contract.
        final int n = this.countries.hashCode() * 31;
        final int n2 = E_2.b(this.own, n, 31);
        final int n3 = (this.totals.hashCode() + n2) * 31;
        final int n4 = (this.favorites.hashCode() + n3) * 31;
        return this.returnDeadlines.hashCode() + n4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountriesUiState)) {
            return false;
        }
        final CountriesUiState countriesUiState = (CountriesUiState)o;
        // countries is compared with Intrinsics.areEqual and the other four with their own equals;
        // all five must match.
        return Intrinsics.areEqual((Object)this.countries, (Object)countriesUiState.countries) && this.own.equals(countriesUiState.own) && this.totals.equals(countriesUiState.totals) && this.favorites.equals(countriesUiState.favorites) && this.returnDeadlines.equals(countriesUiState.returnDeadlines);
    }
}
