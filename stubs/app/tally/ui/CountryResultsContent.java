// The results list of CountrySearchContent (its lazy list's content): the first commit holds neither its class nor its
// body, and nothing composes that search box; compile-only.
package app.tally.ui;

public final class CountryResultsContent implements q2.c_2 {
    public CountryResultsContent(q2.c_2 onCountrySelected, S.Y_2 suggestions, q2.c_2 onQueryChange,
            q2.c_2 onLocationChange, S.Y_2 showResults, java.util.List recentCountries, q2.c_2 onDismiss) {
    }

    @Override
    public Object l(Object listScope) {
        throw new UnsupportedOperationException();
    }
}
