// The focus callback of CountrySearchContent's search field (built with the field's focus and results states): the
// first commit holds neither its class nor its body, and nothing composes that search box; compile-only.
package app.tally.ui;

public final class SearchStateLambda implements q2.c_2 {
    public SearchStateLambda(S.Y_2 focused, S.Y_2 showResults, int kind) {
    }

    @Override
    public Object l(Object focused) {
        throw new UnsupportedOperationException();
    }
}
