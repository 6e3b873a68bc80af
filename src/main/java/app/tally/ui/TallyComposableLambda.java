/*
 * Renders several pieces of the tally screens from one class. j takes a scope, a composer and an
 * int flag word, picks a body by kind, and reads up to three captured values whose types differ
 * per kind. Kinds 0 to 7 cover the country search field, two country-row variants, a year picker
 * icon button, the now card, the active-stay card, the annual recap card and a time field button.
 * Any other kind builds a padded bottom sheet column that hosts nested content. Callback objects
 * are kept across calls through G() and Z(), and are rebuilt only when their inputs change or the
 * stored value is the empty sentinel.
 */
package app.tally.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.R;
import app.database.Country;
import app.database.CountrySection;
import app.database.RulePacks;
import app.database.VisitEntity;
import app.permit.AnnualTravelRecap;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.theme.ThemeTypography;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonVariant;
import app.widgets.Dimens;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas of the tally screens; {@link #kind} selects which one runs.
 */
public final class TallyComposableLambda implements q2.f_2 {
    /**
     * Selects the branch in j. The three-argument constructor always sets 1, the four-argument one
     * accepts any value, and values outside 0 to 7 fall through to the bottom sheet branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: for example the query state for kind 0, the
     * Country for kind 1 and the title string for the sheet branch.
     */
    public final Object first;
    public final Object second;
    /**
     * Usually a callback or nested content; for kind 7 it may be null, which hides the clear
     * button.
     */
    public final Object third;

    /**
     * Builds a kind 1 country row: country is the row's subject, countriesUiState supplies the
     * favorites list, and callback is wrapped into the row's click action.
     */
    public TallyComposableLambda(Country country, CountriesUiState countriesUiState, q2.c_2 callback) {
        this.kind = 1;
        this.first = country;
        this.second = countriesUiState;
        this.third = callback;
    }

    /**
     * Argument order differs from field order: the first parameter goes to second and the second
     * goes to first, so callers pass values in that swapped order for the chosen kind.
     */
    public TallyComposableLambda(Object secondValue, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Casts the arguments per branch: scopeArg to that branch's scope type, composerArg to S.p_2,
     * and changedArg to a Number whose int value holds the flag bits. Captured values of the wrong
     * type for the kind fail with ClassCastException.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        e0.q_2 modifier = e0.n_2.a;
        // Compared against each G() result; a match forces a new callback to be built and stored
        // with Z.
        S.S_2 empty = S.l_2.a;
        d2.o_2 unit = d2.o_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(itemScope, "$this$item");
                // Only bits 1 and 16 are tested here. The L() branch runs when bit 16 is set, bit
                // 1 is clear and composer.x() returns true; for example, changed 16 qualifies,
                // while 17 or 0 do not.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    CountriesUiState uiState = (CountriesUiState) secondValue;
                    String yearLabel = TravelViewsKt.countryCountText(uiState.countries.size(), composer, 0);

                    S.Y_2 query = (S.Y_2) firstValue;
                    // The current query text shown in the field, read from the same state object
                    // that the hint and the empty message also read.
                    String queryText = (String) query.getValue();
                    String placeholder = TravelViewsKt.countryCountText(uiState.countries.size(), composer, 0);
                    composer.Q(1880185535);
                    // A non-blank query that is still too short to search shows a hint.
                    String hint;
                    if (!z2.g_2.w((String) query.getValue())) {
                        String current = (String) query.getValue();
                        // Example: a query that normalizes to "a" has length 1, so the hint string
                        // is used; "ab" gives length 2 and no hint.
                        hint = RulePacks.normalizeSearchText(current).length() < 2 ? ScreenUtilsKt.getStringResource(R.string.country_search_hint, composer) : null;
                    } else {
                        hint = null;
                    }

                    composer.p(false);
                    composer.Q(1880191317);
                    // A searchable query whose sections all came back empty shows the empty message.
                    String searchText = (String) query.getValue();
                    String emptyMessage;
                    // Uses the same length-2 threshold as the hint, so for any query at most one
                    // of hint and emptyMessage is non-null.
                    if (RulePacks.normalizeSearchText(searchText).length() < 2) {
                        emptyMessage = null;
                    } else {
                        List results = (List) ((S.Y_2) thirdValue).getValue();
                        boolean allEmpty = true;
                        // An empty results list keeps allEmpty true, so a long enough query with
                        // no sections still shows the empty message. The loop stops at the first
                        // section that has any country.
                        if (!results.isEmpty()) {
                            Iterator iterator = results.iterator();
                            while (iterator.hasNext()) {
                                if (!((CountrySection) iterator.next()).countries.isEmpty()) {
                                    allEmpty = false;
                                    break;
                                }
                            }
                        }
                        emptyMessage = allEmpty ? ScreenUtilsKt.getStringResource(R.string.results_empty_body, composer) : null;
                    }

                    // The boolean from C0.E_2.r, keyed on query, decides together with the
                    // sentinel check whether a fresh StateValueSetter is stored.
                    boolean queryChanged = C0.E_2.r(composer, false, 1880180219, query);
                    Object remembered = composer.G();
                    if (queryChanged || remembered == empty) {
                        // StateValueSetter wraps the query state with tag 0 and serves as the
                        // field's change callback.
                        remembered = new StateValueSetter(query, 0);
                        composer.Z(remembered);
                    }
                    q2.c_2 onQueryChange = (q2.c_2) remembered;

                    composer.p(false);
                    // Passes the country-count text as both label and placeholder, along with the
                    // computed hint and empty message and the fixed identifier "country-search".
                    app.widgets.UiComponents.textFieldImpl(yearLabel, queryText, onQueryChange, null, placeholder, hint, emptyMessage, false, false, 0, null, "country-search", null, null, null, composer, 0, 48, 30600);
                }
                return unit;
            }
            case 1: {
                A.b0_2 rowScope = (A.b0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Membership is checked by country code, so favorites must hold codes rather
                    // than Country objects.
                    Object selected = ((CountriesUiState) secondValue).favorites;
                    Country country = (Country) firstValue;
                    boolean contains = ((List) selected).contains(country.code);
                    composer.Q(-913609881);
                    q2.c_2 callback = (q2.c_2) thirdValue;
                    // The non-short-circuit | makes both f and h run on every pass; the action is
                    // rebuilt when either returns true or nothing is stored yet.
                    boolean changedInputs = composer.f(callback) | composer.h(country);
                    Object remembered = composer.G();
                    if (changedInputs || remembered == empty) {
                        // TextSubmitAction with tag 1 binds callback to this country; kind 3
                        // builds the same action with tag 2.
                        remembered = new TextSubmitAction(callback, country, 1);
                        composer.Z(remembered);
                    }
                    q2.a_2 onClick = (q2.a_2) remembered;
                    composer.p(false);
                    JsonFields.countryRow(country, contains, onClick, composer, 0);
                }
                return unit;
            }
            case 2: {
                A.b0_2 rowScope = (A.b0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    r0.e_2 icon = u0.c_2.F();
                    String title = ScreenUtilsKt.getStringResource(R.string.countries_year_picker_title, composer);
                    composer.Q(1562047479);
                    // All three captured values are checked with f, and CallbackAction receives
                    // them in the order second, third, first, with tag 1.
                    boolean changedInputs = composer.f((q2.c_2) secondValue) | composer.f((S.Y_2) firstValue) | composer.f((q2.c_2) thirdValue);
                    Object remembered = composer.G();
                    if (changedInputs || remembered == empty) {
                        remembered = new CallbackAction((q2.c_2) secondValue, (q2.c_2) thirdValue, (S.Y_2) firstValue, 1);
                        composer.Z(remembered);
                    }
                    q2.a_2 onClick = (q2.a_2) remembered;
                    composer.p(false);
                    AppWidgets.AppIconButton(icon, title, onClick, null, 0L, false, composer, 0, 56);
                }
                return unit;
            }
            case 3: {
                A.b0_2 rowScope = (A.b0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Country country = (Country) secondValue;
                    // Unlike kind 1, the selected list comes directly from firstValue and the
                    // country from secondValue; membership is again checked by country code.
                    boolean contains = ((List) firstValue).contains(country.code);
                    composer.Q(-124871634);
                    q2.c_2 callback = (q2.c_2) thirdValue;
                    boolean changedInputs = composer.f(callback) | composer.h(country);
                    Object remembered = composer.G();
                    if (changedInputs || remembered == empty) {
                        remembered = new TextSubmitAction(callback, country, 2);
                        composer.Z(remembered);
                    }
                    q2.a_2 onClick = (q2.a_2) remembered;
                    composer.p(false);
                    JsonFields.countryRow(country, contains, onClick, composer, 0);
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Forwards secondValue as the HomeUiState and the other two values as
                    // callbacks; this branch does nothing else.
                    TravelViewsKt.NowCard((HomeUiState) secondValue, (q2.c_2) firstValue, (q2.c_2) thirdValue, composer, 0);
                }
                return unit;
            }
            case 5: {
                A.B_2 columnScope = (A.B_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(columnScope, "$this$TallyCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    HomeUiState homeUiState = (HomeUiState) firstValue;
                    VisitEntity visitEntity = (VisitEntity) secondValue;
                    // A null visit selects the no-active-stay layout; otherwise the counter,
                    // country, dates and edit button are shown.
                    if (visitEntity == null) {
                        composer.Q(440486177);
                        AppScreens.styledText(ScreenUtilsKt.getStringResource(R.string.no_active_stay, composer), null, false, false, false, composer, 0, 30);

                        VisitEntity lastVisit = homeUiState.lastClosed;
                        // The last-stay line is skipped when lastClosed is null, leaving only the
                        // no-active-stay text.
                        if (lastVisit != null) {
                            String code = lastVisit.countryCode;
                            String nameOrCode = TravelViewsKt.countryName(homeUiState.countries, code);
                            String date = lastVisit.exitDate;
                            // A visit without an exitDate shows its entryDate instead, so the
                            // template always gets a date.
                            if (date == null) {
                                date = lastVisit.entryDate;
                            }
                            AppScreens.styledText(ScreenUtilsKt.getFormattedString(R.string.last_stay_template, new Object[]{nameOrCode, TravelViewsKt.formatDateLong(date)}, composer), null, true, false, false, composer, 384, 26);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(440880125);
                        CountryCounterSnapshot counter = homeUiState.now;
                        // counterDisplay stays null when now is null, and that null is passed on
                        // to the badge, the subtitle choice and the status label.
                        CounterDisplay counterDisplay = counter != null ? counter.highestPriority() : null;
                        e0.h_2 verticalAlignment = e0.b_2.o;
                        // The row uses 12 spacing and the vertical alignment above; the column
                        // below uses 8 spacing, and each runs the same setup sequence.
                        A.a0_2 rowPolicy = A.Y_2.a(A.k_2.g(12), verticalAlignment, composer, 54);
                        // The hash is read from composer.P before T() and later compared with G();
                        // t.c_2.f runs when O is true or the stored value differs.
                        int rowHash = composer.P;
                        S.i0_2 rowLocals = composer.m();
                        e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                        C0.j_2.a.getClass();
                        C0.n_2 constructor = C0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        C0.h_2 setPolicy = C0.i_2.e;
                        S.d_2.R(composer, rowPolicy, setPolicy);
                        C0.h_2 setLocals = C0.i_2.d;
                        S.d_2.R(composer, rowLocals, setLocals);
                        C0.h_2 setHash = C0.i_2.f;
                        if (composer.O || !r2.j_2.a(composer.G(), Integer.valueOf(rowHash))) {
                            t.c_2.f(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.i_2.c;
                        S.d_2.R(composer, rowModifier, setModifier);
                        A.b0_2 rowScope = A.b0_2.a;
                        ScreenUtilsKt.CounterDaysBadge(counterDisplay, Dimens.touchTarget, composer, 48);
                        e0.q_2 weighted = A.b0_2.a(rowScope, modifier, 1.0f);
                        A.A_2 columnPolicy = A.y_2.a(A.k_2.g(8), e0.b_2.q, composer, 6);
                        int columnHash = composer.P;
                        S.i0_2 columnLocals = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, weighted);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        S.d_2.R(composer, columnPolicy, setPolicy);
                        S.d_2.R(composer, columnLocals, setLocals);
                        if (composer.O || !r2.j_2.a(composer.G(), Integer.valueOf(columnHash))) {
                            t.c_2.f(columnHash, composer, columnHash, setHash);
                        }
                        S.d_2.R(composer, columnModifier, setModifier);

                        String code = visitEntity.countryCode;
                        AppScreens.styledText(TravelViewsKt.flagEmoji(code) + " " + TravelViewsKt.countryName(homeUiState.countries, code), null, false, false, false, composer, 0, 30);

                        // The day count comes from stayDays on the HomeUiState, not from the visit
                        // itself.
                        AppScreens.styledText(ScreenUtilsKt.getFormattedString(R.string.days_in_month_count, new Object[]{homeUiState.stayDays}, composer), null, false, true, false, composer, 3072, 22);

                        AppScreens.styledText(ScreenUtilsKt.getFormattedString(R.string.started_on_date, new Object[]{TravelViewsKt.formatDateLong(visitEntity.entryDate)}, composer), null, true, false, false, composer, 384, 26);

                        // These two p(true) calls match the two T() calls made for the row and the
                        // column, and must stay paired with them.
                        composer.p(true);
                        composer.p(true);
                        String subtitle;
                        // Subtitle priority: the counter's own subtitle first, then the cap status
                        // when hasCurrentPersonalTarget is set, else the first-time prompt.
                        if (counterDisplay != null) {
                            composer.Q(1676812301);
                            subtitle = ScreenUtilsKt.getCounterSubtitle(counterDisplay, composer);
                            composer.p(false);
                        } else {
                            subtitle = homeUiState.hasCurrentPersonalTarget ? C0.E_2.f(composer, 1676814701, R.string.status_cap, composer, false) : C0.E_2.f(composer, 1676817269, R.string.first_time_set_date, composer, false);
                        }

                        AppScreens.styledText(subtitle, null, true, false, false, composer, 384, 26);
                        ScreenUtilsKt.CounterStatusLabel(counterDisplay, composer, 0);

                        String editLabel = ScreenUtilsKt.getStringResource(R.string.edit_stay, composer);
                        composer.Q(1676824649);
                        q2.c_2 onEdit = (q2.c_2) thirdValue;
                        // The edit action is rebuilt when f returns true for the callback or for
                        // the visit, so it captures the visit currently shown.
                        boolean changedInputs = composer.f(onEdit) | composer.f(visitEntity);
                        Object remembered = composer.G();
                        if (changedInputs || remembered == empty) {
                            // DispatchAction with tag 3 binds onEdit to this visit.
                            remembered = new DispatchAction(onEdit, visitEntity, 3);
                            composer.Z(remembered);
                        }
                        q2.a_2 onClick = (q2.a_2) remembered;
                        composer.p(false);
                        AppWidgets.AppButton(editLabel, onClick, androidx.compose.foundation.layout.c_2.a, ButtonVariant.Outline, null, false, null, composer, 3456, 112);
                        // Pairs with the Q call that opened the active-visit branch, just as
                        // p(false) at the end of the null branch pairs with that branch's own Q
                        // call.
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 6: {
                A.B_2 columnScope = (A.B_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(columnScope, "$this$TallyCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The recap year is read as a Number from the state in firstValue and fills
                    // the title template.
                    AppScreens.styledText(ScreenUtilsKt.getFormattedString(R.string.travel_recap_title_template, new Object[]{((Number) ((S.Y_2) firstValue).getValue()).intValue()}, composer), null, false, true, false, composer, 3072, 22);

                    AnnualTravelRecap recap = (AnnualTravelRecap) secondValue;
                    AppScreens.styledText(ScreenUtilsKt.getFormattedString(R.string.travel_recap_days_active, new Object[]{recap.activeDays, recap.activeTotal}, composer), null, false, false, false, composer, 0, 30);
                    AppScreens.styledText(ScreenUtilsKt.getFormattedString(R.string.travel_recap_days_away, new Object[]{recap.awayDays, recap.awayTotal}, composer), null, false, false, false, composer, 0, 30);
                    String longestCode = recap.longestCountryCode;
                    // The longest-stay line appears only when the recap names a country; the name
                    // is looked up in the country list of the HomeUiState in thirdValue.
                    if (longestCode != null) {
                        AppScreens.styledText(ScreenUtilsKt.getFormattedString(R.string.travel_recap_longest_stay, new Object[]{TravelViewsKt.flagEmoji(longestCode), TravelViewsKt.countryName(((HomeUiState) thirdValue).countries, longestCode), recap.longestCountryDays}, composer), null, false, false, false, composer, 0, 30);
                    }
                }
                return unit;
            }
            case 7: {
                A.b0_2 rowScope = (A.b0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(rowScope, "$this$TallyFieldButton");
                // When the bits in mask 6 are unset, 4 or 2 is added depending on f(rowScope), and
                // the result is tested with mask 19 against 18. For example, changed 16 with f
                // false becomes 18, which matches; changed 0 with f false becomes 2, which does
                // not, so the content is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Number minutes = (Integer) secondValue;
                    String label;
                    if (minutes != null) {
                        int totalMinutes = minutes.intValue();
                        // Minutes are split into hours and remainder, each padded to two digits:
                        // 125 becomes "02:05" and 1500 becomes "25:00", since hours are not
                        // wrapped at 24.
                        label = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalMinutes / 60), Integer.valueOf(totalMinutes % 60)}, 2));
                    } else {
                        // With no time set, the fallback string from firstValue is shown in the
                        // muted colour instead of the primary one.
                        label = (String) firstValue;
                    }
                    P.r3.b(label, A.b0_2.a(rowScope, modifier, 1.0f), minutes == null ? ThemeColors.textMuted : ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.body, composer, 0, 1572864, 65528);

                    // The clear button needs both a non-null action in thirdValue and a set time,
                    // and it uses that action directly as its click handler.
                    if (((q2.a_2) thirdValue) != null && minutes != null) {
                        r0.e_2 clearIcon = u0.c_2.F();
                        String removeLabel = ScreenUtilsKt.getStringResource(R.string.remove, composer);
                        long tint = ThemeColors.textMuted;
                        AppWidgets.AppIconButton(clearIcon, removeLabel, (q2.a_2) thirdValue, null, tint, false, composer, 24576, 40);
                    }
                }
                return unit;
            }
            default: {
                A.B_2 columnScope = (A.B_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e0.q_2 sheetModifier = e0.a_2.b(A.c_2.e(androidx.compose.foundation.layout.c_2.a), new A.o0_2(3, 1));
                    float padding = ThemeDimens.spaceLarge;
                    e0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(sheetModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    String tag = (String) secondValue;
                    // A null tag leaves the base modifier unchanged; a non-null tag is attached
                    // through androidx.compose.ui.platform.a_2.a before being chained onto the
                    // padded modifier.
                    e0.q_2 content = padded.h(tag != null ? androidx.compose.ui.platform.a_2.a(modifier, tag) : modifier);
                    A.b_2 topArrangement = A.k_2.a;
                    // Children are spaced by spaceMedium; setup then follows the same hash, locals
                    // and modifier sequence as the stay card's row and column.
                    A.A_2 columnPolicy = A.y_2.a(A.k_2.g(ThemeDimens.spaceMedium), e0.b_2.q, composer, 6);
                    int columnHash = composer.P;
                    S.i0_2 columnLocals = composer.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer, content);
                    C0.j_2.a.getClass();
                    C0.n_2 constructor = C0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    S.d_2.R(composer, columnPolicy, C0.i_2.e);
                    S.d_2.R(composer, columnLocals, C0.i_2.d);
                    C0.h_2 setHash = C0.i_2.f;
                    if (composer.O || !r2.j_2.a(composer.G(), Integer.valueOf(columnHash))) {
                        t.c_2.f(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.R(composer, columnModifier, C0.i_2.c);
                    A.B_2 columnInstance = A.B_2.a;
                    L0.J_2 titleStyle = ThemeTypography.title;
                    long titleColor = ThemeColors.textPrimary;
                    // firstValue is the sheet title, drawn in the title style and primary colour
                    // above the nested content.
                    P.r3.b((String) firstValue, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                    // thirdValue holds the nested content and is called through j with the column
                    // instance, the composer and flag value 6, so the sheet's body is supplied by
                    // the caller.
                    Integer changedFlags = 6;
                    ((a0.b_2) thirdValue).j(columnInstance, composer, changedFlags);
                    // Pairs with the T() call made above for the column.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
