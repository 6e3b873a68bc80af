/*
 * Draws form and detail sections, chosen by kind, from the three objects captured at construction.
 * Kind 0 draws the trip-name field and the travel-purpose choice, and kind 1 a date field plus two
 * text fields. Kind 2 draws a country profile's reference line, tax rules and source link, kind 3
 * one country row with its favourite flag, and any other kind a small button. Each kind draws only
 * when the second argument masked with 3 is not 2 or composer.x() is false; otherwise it calls
 * composer.L(). Callbacks are cached through composer.G and composer.Z and rebuilt only when
 * composer.f or composer.h reports true for a captured object or the slot holds S.l_2.a.
 */
package app.tally.ui;

import app.database.Country;
import app.database.CountryProfile;
import app.database.TaxRule;
import app.database.TravellerProfileEntity;
import app.database.TravelPurpose;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TripFormSection implements q2.e_2 {
    public final int kind;
    /**
     * The three fields hold different types per kind, and their names fit kind 0 only; for example
     * kind 2 keeps a CountryDetailUiState in placeState, a CountryProfile in nameState and a
     * D0.n0_2 in purposeMap.
     */
    public final Object nameState;
    public final Object purposeMap;
    public final Object placeState;

    /**
     * Arguments here go to nameState, purposeMap and placeState in that order, and placeState must
     * be an S.Y_2.
     */
    public TripFormSection(Object obj, Object obj2, S.Y_2 state, int kind) {
        this.kind = kind;
        this.nameState = obj;
        this.purposeMap = obj2;
        this.placeState = state;
    }

    /**
     * Arguments here go to placeState, nameState and purposeMap in that order; k casts by field,
     * so a caller that picks the wrong constructor gets a ClassCastException when drawing.
     */
    public TripFormSection(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.placeState = obj;
        this.nameState = obj2;
        this.purposeMap = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String label = t2.a_2.S(2131690146, composer);
                    S.Y_2 state = (S.Y_2) this.placeState;
                    String str = (String) state.getValue();
                    // In this kind, each composer.Q call is followed by composer.p(false) once the
                    // remembered callback is stored.
                    composer.Q(475553743);
                    boolean changed = composer.f(state);
                    Object remembered = composer.G();
                    // The cached setter is StateValueSetter kind 13, which sends edits through
                    // z2.g_2.C with a limit of 120 before storing them.
                    if (changed || remembered == S.l_2.a) {
                        remembered = new StateValueSetter(state, 13);
                        composer.Z(remembered);
                    }
                    composer.p(false);
                    app.widgets.UiComponents.textFieldImpl(label, str, (q2.c_2) remembered, null, t2.a_2.S(2131690145, composer), null, null, false, false, 0, null, "trip-name", null, null, null, composer, 0, 48, 30696);
                    String label2 = t2.a_2.S(2131690140, composer);
                    List emptyOption = app.widgets.E_2.I("");
                    List purposeEntries = java.util.Arrays.asList(TravelPurpose.values());
                    // Options come from Enum.name(), so renaming a TravelPurpose constant changes
                    // the option strings offered.
                    ArrayList purposeNames = new ArrayList(e2.o_2.i0(purposeEntries));
                    Iterator it = ((Iterable) purposeEntries).iterator();
                    while (it.hasNext()) {
                        purposeNames.add(((TravelPurpose) it.next()).name());
                    }
                    // Options are the empty string first, then every TravelPurpose name in
                    // declaration order. The list is therefore one entry longer than the enum.
                    ArrayList options = e2.m_2.D0(emptyOption, purposeNames);
                    S.Y_2 state2 = (S.Y_2) this.nameState;
                    String str2 = (String) state2.getValue();
                    composer.Q(475566372);
                    boolean changed2 = composer.f(state2);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == S.l_2.a) {
                        remembered2 = new StateValueSetter(state2, 14);
                        composer.Z(remembered2);
                    }
                    composer.p(false);
                    composer.Q(475567614);
                    // LabelMapper kind 0 turns each option into its label from purposeMap, or ""
                    // when the map has no entry; the leading empty option therefore shows blank
                    // unless the map has a key "".
                    Object labels = this.purposeMap;
                    boolean changed3 = composer.h(labels);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == S.l_2.a) {
                        remembered3 = new LabelMapper((Map) labels, 0);
                        composer.Z(remembered3);
                    }
                    composer.p(false);
                    // remembered2 is StateValueSetter kind 14, which stores the string it receives
                    // unchanged in nameState.
                    SettingsWidgetsKt.ChoiceField(label2, options, str2, (q2.c_2) remembered2, (q2.c_2) remembered3, null, null, "travel-purpose", composer, 12582912, 96);
                } else {
                    composer.L();
                }
                return d2.o_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    String label3 = t2.a_2.S(2131689671, composer2);
                    S.Y_2 state3 = (S.Y_2) this.placeState;
                    String str3 = (String) state3.getValue();
                    // The state holds ISO date text or null; null shows no date, while any other
                    // text LocalDate.parse rejects, the empty string included, throws
                    // DateTimeParseException here.
                    LocalDate date = str3 != null ? LocalDate.parse(str3) : null;
                    composer2.Q(-516776469);
                    boolean changed4 = composer2.f(state3);
                    Object remembered4 = composer2.G();
                    if (changed4 || remembered4 == S.l_2.a) {
                        remembered4 = new StringStateSetter(state3, 13);
                        composer2.Z(remembered4);
                    }
                    q2.c_2 function = (q2.c_2) remembered4;
                    // The boolean from C0.E_2.r, together with the S.l_2.a check, decides whether
                    // a new StateSetterAction kind 19 replaces the cached action.
                    boolean changed5 = C0.E_2.r(composer2, false, -516775102, state3);
                    Object remembered5 = composer2.G();
                    if (changed5 || remembered5 == S.l_2.a) {
                        remembered5 = new StateSetterAction(state3, 19);
                        composer2.Z(remembered5);
                    }
                    composer2.p(false);
                    TravelViewsKt.DateField(label3, date, function, null, null, null, null, (q2.a_2) remembered5, null, null, composer2, 0, 888);
                    String label4 = t2.a_2.S(2131690000, composer2);
                    S.Y_2 state4 = (S.Y_2) this.nameState;
                    String str4 = (String) state4.getValue();
                    composer2.Q(-516771413);
                    boolean changed6 = composer2.f(state4);
                    Object remembered6 = composer2.G();
                    if (changed6 || remembered6 == S.l_2.a) {
                        remembered6 = new StringStateSetter(state4, 14);
                        composer2.Z(remembered6);
                    }
                    composer2.p(false);
                    // Both text fields in this kind write back through StringStateSetter kinds 14
                    // and 15, not through StateValueSetter as kind 0 does.
                    app.widgets.UiComponents.textFieldImpl(label4, str4, (q2.c_2) remembered6, null, null, null, null, false, false, 0, null, null, null, null, null, composer2, 0, 0, 32760);
                    String label5 = t2.a_2.S(2131690085, composer2);
                    S.Y_2 state5 = (S.Y_2) this.purposeMap;
                    String str5 = (String) state5.getValue();
                    composer2.Q(-516768095);
                    boolean changed7 = composer2.f(state5);
                    Object remembered7 = composer2.G();
                    if (changed7 || remembered7 == S.l_2.a) {
                        remembered7 = new StringStateSetter(state5, 15);
                        composer2.Z(remembered7);
                    }
                    composer2.p(false);
                    app.widgets.UiComponents.textFieldImpl(label5, str5, (q2.c_2) remembered7, null, null, null, null, false, false, 0, null, null, null, null, null, composer2, 0, 0, 32760);
                } else {
                    composer2.L();
                }
                return d2.o_2.a;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // The format arguments are, in order, the reference dataset version, the
                    // profile version and the retrieval date formatted by formatDateLong.
                    Object[] formatArgs = new Object[3];
                    CountryDetailUiState countryDetailUiState = (CountryDetailUiState) this.placeState;
                    formatArgs[0] = countryDetailUiState.reference.datasetVersion;
                    CountryProfile countryProfile = (CountryProfile) this.nameState;
                    String retrievedDate = TravelViewsKt.formatDateLong(countryDetailUiState.reference.retrievedDate);
                    formatArgs[1] = countryProfile.profileVersion;
                    formatArgs[2] = retrievedDate;
                    AppScreens.styledText(t2.a_2.T(2131689669, formatArgs, composer3), null, true, false, false, composer3, 384, 26);
                    composer3.Q(1202266837);
                    // Only the profile with code CY shows its note, and only when z2.g_2.w returns
                    // false for that note.
                    if (countryProfile.code.equals("CY")) {
                        String note = countryProfile.note;
                        if (!z2.g_2.w(note)) {
                            AppScreens.styledText(note, null, true, false, false, composer3, 384, 26);
                        }
                    }
                    composer3.p(false);
                    composer3.Q(1202272436);
                    // Only tests whose kind is CALENDAR_YEAR or ROLLING are listed, in their
                    // original order; tests of any other kind are skipped.
                    ArrayList rules = new ArrayList();
                    for (Object item : countryProfile.tests) {
                        if (e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING"}).contains(((TaxRule) item).kind)) {
                            rules.add(item);
                        }
                    }
                    Iterator it2 = rules.iterator();
                    while (it2.hasNext()) {
                        TaxRule taxRule = (TaxRule) it2.next();
                        String ruleName = taxRule.name;
                        // Each rule shows its name, or its id when the name is null, and a dash
                        // for a missing threshold or window; for example name null, id r1,
                        // threshold 183 and no window give r1, 183 and —.
                        if (ruleName == null) {
                            ruleName = taxRule.id;
                        }
                        Integer num = taxRule.threshold;
                        String threshold = num != null ? num.toString() : null;
                        if (threshold == null) {
                            threshold = "—";
                        }
                        Integer num2 = taxRule.windowDays;
                        AppScreens.styledText(t2.a_2.T(2131689614, new Object[]{ruleName, threshold, num2 == null ? "—" : num2.toString()}, composer3), null, true, false, false, composer3, 384, 26);
                    }
                    composer3.p(false);
                    composer3.Q(1202279585);
                    String source = countryProfile.source;
                    if (!z2.g_2.w(source)) {
                        AppScreens.styledText(source, null, true, false, false, composer3, 384, 26);
                    }
                    composer3.p(false);
                    composer3.Q(1202283072);
                    String sourceUrl = countryProfile.sourceUrl;
                    // The source button appears only for a non-null sourceUrl; its DeferredAction
                    // kind 11 captures the D0.n0_2 from purposeMap and the URL, and is rebuilt
                    // when composer.h or composer.f reports true for either.
                    if (sourceUrl != null) {
                        String linkLabel = t2.a_2.S(2131689977, composer3);
                        composer3.Q(2088736035);
                        D0.n0_2 uriHandler = (D0.n0_2) this.purposeMap;
                        boolean changed8 = composer3.h(uriHandler) | composer3.f(sourceUrl);
                        Object remembered8 = composer3.G();
                        if (changed8 || remembered8 == S.l_2.a) {
                            remembered8 = new DeferredAction(11, uriHandler, sourceUrl);
                            composer3.Z(remembered8);
                        }
                        composer3.p(false);
                        AppWidgets.AppButton(linkLabel, (q2.a_2) remembered8, androidx.compose.ui.platform.a_2.a(e0.n_2.a, "country-source-link"), app.widgets.ButtonVariant.Ghost, app.widgets.ButtonSize.Small, false, null, composer3, 28032, 96);
                    }
                    composer3.p(false);
                    // A reviewed line is drawn only when sourceReviewed is non-null, with the
                    // value passed through formatDateLong first.
                    String reviewed = countryProfile.sourceReviewed;
                    if (reviewed != null) {
                        AppScreens.styledText(t2.a_2.T(2131690093, new Object[]{TravelViewsKt.formatDateLong(reviewed)}, composer3), null, true, false, false, composer3, 384, 26);
                    }
                } else {
                    composer3.L();
                }
                return d2.o_2.a;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    Country country = (Country) this.nameState;
                    // A null country draws nothing but still returns d2.o_2.a.
                    if (country != null) {
                        TravellerProfileEntity travellerProfileEntity = (TravellerProfileEntity) ((S.Y_2) this.placeState).getValue();
                        // A missing profile or favourites list falls back to e2.v_2.e before the
                        // contains check on the country code.
                        List favoriteCodes = travellerProfileEntity != null ? travellerProfileEntity.favoriteCountryCodeList() : null;
                        if (favoriteCodes == null) {
                            favoriteCodes = e2.v_2.e;
                        }
                        boolean isFavorite = favoriteCodes.contains(country.code);
                        composer4.Q(2079943174);
                        Object viewModel = this.purposeMap;
                        boolean changed9 = composer4.h(viewModel) | composer4.h(country);
                        Object remembered9 = composer4.G();
                        if (changed9 || remembered9 == S.l_2.a) {
                            // DeferredAction kind 13 captures the view model and this country, and
                            // countryRow receives it as the row's action along with isFavorite.
                            remembered9 = new DeferredAction(13, (TravelViewModel) viewModel, country);
                            composer4.Z(remembered9);
                        }
                        composer4.p(false);
                        JsonFields.countryRow(country, isFavorite, (q2.a_2) remembered9, composer4, 0);
                    }
                } else {
                    composer4.L();
                }
                return d2.o_2.a;
            default:
                S.p_2 composer5 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    String label6 = t2.a_2.S(2131690163, composer5);
                    composer5.Q(-1376251076);
                    // nameState is cast on every draw, while purposeMap and placeState are cast
                    // only when the CallbackAction is rebuilt, so a wrong type there shows up only
                    // at that point.
                    P.d1_2 pickerState = (P.d1_2) this.nameState;
                    boolean changed10 = composer5.f(pickerState);
                    Object callback = this.purposeMap;
                    boolean changed11 = changed10 | composer5.f(callback);
                    Object remembered10 = composer5.G();
                    if (changed11 || remembered10 == S.l_2.a) {
                        remembered10 = new CallbackAction(pickerState, (q2.c_2) callback, (S.Y_2) this.placeState);
                        composer5.Z(remembered10);
                    }
                    q2.a_2 onClick = (q2.a_2) remembered10;
                    composer5.p(false);
                    AppWidgets.AppButton(label6, onClick, null, null, app.widgets.ButtonSize.Small, false, null, composer5, 24576, 108);
                } else {
                    composer5.L();
                }
                return d2.o_2.a;
        }
    }
}
