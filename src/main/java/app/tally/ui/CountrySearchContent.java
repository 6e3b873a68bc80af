/*
 * Draws the country search area inside a BoxWithConstraints scope: a column with a search text
 * field and, when enabled or when results are showing, a lazy list of country results. The field's
 * error texts come from the trimmed query and the current suggestion sections. Callbacks handed to
 * the field and the list are kept in composer slots and rebuilt only when the values they capture
 * change. The showResults, suggestions and searchFocused holders are shared between those
 * callbacks and the results content.
 */
package app.tally.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.database.CountrySection;
import app.database.RulePacks;

import java.util.Iterator;
import java.util.List;

public final class CountrySearchContent implements q2.f_2 {
    public final boolean enabled;
    public final List countries;
    public final String trimmedQuery;
    public final String placeholder;
    public final q2.c_2 onQueryChange;
    public final float countryMaxHeight;
    public final E.c_2 bringIntoViewRequester;
    public final q2.c_2 onCountrySelected;
    public final S.Y_2 suggestions;
    public final q2.c_2 onLocationChange;
    public final List recentCountries;
    public final q2.c_2 onDismiss;
    public final S.Y_2 showResults;
    public final S.Y_2 searchFocused;

    public CountrySearchContent(boolean enabled, List countries, String trimmedQuery, String placeholder,
            q2.c_2 onQueryChange, float countryMaxHeight, E.c_2 bringIntoViewRequester, q2.c_2 onCountrySelected,
            S.Y_2 suggestions, q2.c_2 onLocationChange, List recentCountries, q2.c_2 onDismiss, S.Y_2 showResults,
            S.Y_2 searchFocused) {
        this.enabled = enabled;
        this.countries = countries;
        this.trimmedQuery = trimmedQuery;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.countryMaxHeight = countryMaxHeight;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.onCountrySelected = onCountrySelected;
        this.suggestions = suggestions;
        this.onLocationChange = onLocationChange;
        this.recentCountries = recentCountries;
        this.onDismiss = onDismiss;
        this.showResults = showResults;
        this.searchFocused = searchFocused;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A.x_2 scope = (A.x_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.e(scope, "$this$BoxWithConstraints");
        // When bit 6 is clear, the scope's own change state is merged in as 4 (changed) or 2
        // (unchanged). The body is skipped only when the masked flags equal 18, meaning the scope
        // is unchanged and no forced bit is set, and composer.x() also allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Derived from the scope's constraints, fillRemaining later chooses between a weighted
            // size and a height-capped size for the results list.
            boolean fillRemaining = X0.a_2.c(scope.b);
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            boolean enabled = this.enabled;
            // When enabled, the column adds the c_2.b modifier on top of fillModifier; otherwise
            // it adds only the empty companion.
            e0.q_2 columnModifier = fillModifier.h(enabled ? androidx.compose.foundation.layout.c_2.b : modifierCompanion);
            A.A_2 measurePolicy = A.y_2.a(A.k_2.c, e0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, columnModifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            // While inserting (composer.O), a new node is made with factory; otherwise the
            // existing node is reused. The measure policy, local map, key hash and modifier are
            // then written to it in that order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, localMap, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            // The composite key hash is written only on insert or when the stored value differs
            // from the current one.
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                t.c_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.d_2.R(composer, materializedModifier, C0.i_2.c);
            String countLabel = TravelViewsKt.countryCountText(this.countries.size(), composer, 0);
            composer.Q(-377476193);
            String query = trimmedQuery;
            // A non-blank query shorter than two normalized characters gets an error text.
            String tooShortError = !z2.g_2.w(query) && RulePacks.normalizeSearchText(query).length() < 2
                    ? t2.a_2.S(2131689836, composer)
                    : null;
            composer.p(false);
            composer.Q(-377470655);
            S.Y_2 showResults = this.showResults;
            boolean resultsShown = (Boolean) showResults.getValue();
            S.Y_2 suggestions = this.suggestions;
            String noMatchError;
            // The error is shown only when no suggestion has any matches.
            errorCheck: {
                // Checked only when results are showing and the normalized query has at least two
                // characters, so it never appears together with the too-short error. Sections [A:
                // [], B: [x]] stop at B and leave the error null. Sections [A: [], B: []] run out
                // of elements and fall through to the error text, and an empty list reaches it
                // directly.
                if (resultsShown && RulePacks.normalizeSearchText(query).length() >= 2) {
                    List value = (List) suggestions.getValue();
                    allEmpty: {
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allEmpty;
                                }
                            } while (((CountrySection) iterator.next()).countries.isEmpty());
                            noMatchError = null;
                            break errorCheck;
                        }
                    }
                    noMatchError = t2.a_2.S(2131689620, composer);
                } else {
                    noMatchError = null;
                }
            }
            composer.p(false);
            composer.Q(-377483689);
            q2.c_2 onQueryChange = this.onQueryChange;
            boolean queryChanged = composer.f(onQueryChange);
            Object valueChange = composer.G();
            S.S_2 emptyMarker = S.l_2.a;
            // The query callback is reused from its slot unless onQueryChange changed or the slot
            // is still empty. The focus-state callback below is created only when its slot is
            // empty, because it captures nothing but the two state holders.
            if (queryChanged || valueChange == emptyMarker) {
                valueChange = new QueryChangeLambda(onQueryChange, showResults, 1);
                composer.Z(valueChange);
            }
            q2.c_2 onValueChange = (q2.c_2) valueChange;
            Object stateChange = C0.E_2.c(composer, false, -377478726);
            if (stateChange == emptyMarker) {
                stateChange = new SearchStateLambda(searchFocused, showResults, 0);
                composer.Z(stateChange);
            }
            q2.c_2 onStateChange = (q2.c_2) stateChange;
            composer.p(false);
            // Passes the count label and both error texts, either of which may be null, together
            // with the two cached callbacks.
            app.widgets.UiComponents.textFieldImpl(placeholder, query, onValueChange, null, countLabel, tooShortError, noMatchError,
                    false, false, 0, null, "country-search", null, null, onStateChange, composer, 0, 24624, 14216);
            composer.Q(-377463718);
            // The results list appears while enabled, or whenever showResults holds true even if
            // not enabled.
            if (enabled || (Boolean) showResults.getValue()) {
                e0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                e0.q_2 sizeModifier;
                // With fillRemaining, the list takes a layout weight of 1.0 in the column;
                // otherwise its height is limited by countryMaxHeight.
                if (fillRemaining) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    sizeModifier = e0.q_2.w(new LayoutWeightElement(w2.e_2.c(1.0F, Float.MAX_VALUE), false));
                } else {
                    sizeModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, countryMaxHeight, 1);
                }
                // The list is tagged "country-results" and tied to bringIntoViewRequester, so
                // requests made through that object act on this list.
                e0.q_2 resultsModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.relocation.a_2.a(fill.h(sizeModifier), bringIntoViewRequester),
                        "country-results");
                // Only the fourth padding value, 24, is non-zero.
                A.U_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 24, 7);
                composer.Q(-377453426);
                q2.c_2 onCountrySelected = this.onCountrySelected;
                // The results content is rebuilt when any captured callback, the suggestions
                // holder or recentCountries changes; recentCountries is compared with composer.h,
                // the others with composer.f.
                boolean inputsChanged = composer.f(onCountrySelected) | composer.f(suggestions) | composer.f(onQueryChange);
                q2.c_2 onLocationChange = this.onLocationChange;
                boolean locationChanged = inputsChanged | composer.f(onLocationChange);
                List recentCountries = this.recentCountries;
                boolean recentChanged = locationChanged | composer.h(recentCountries);
                q2.c_2 onDismiss = this.onDismiss;
                boolean anyChanged = recentChanged | composer.f(onDismiss);
                Object content = composer.G();
                if (anyChanged || content == emptyMarker) {
                    content = new CountryResultsContent(onCountrySelected, suggestions, onQueryChange, onLocationChange,
                            showResults, recentCountries, onDismiss);
                    composer.Z(content);
                }
                q2.c_2 listContent = (q2.c_2) content;
                composer.p(false);
                a.a_2.e(resultsModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384,
                        250);
            }
            // Closes the group opened for the results and then the column node started above; the
            // order must mirror the opening calls.
            composer.p(false);
            composer.p(true);
        }
        return d2.o_2.a;
    }
}
