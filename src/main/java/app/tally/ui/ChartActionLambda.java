/*
 * Serves as one callback type for several travel-screen actions, with kind choosing the body and
 * the three Object fields cast to whatever that body needs. Kinds 0, 2 and 3 update selection and
 * search state. Kind 1 draws the world map with selected countries filled and a route through
 * stops. Kind 4 turns a rule and its country's visits into a CountryReturnDeadline. Kind 5
 * registers an AppLockPreferenceListener, kind 6 builds a span message, and any other kind saves
 * map data through TravelDaoImpl.
 */
package app.tally.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.database.BuiltInRuleResult;
import app.database.Country;
import app.database.CountryProfile;
import app.database.MapCountryShape;
import app.database.MapPoint;
import app.database.RuleEntity;
import app.database.RulePacks;
import app.database.TravelDaoImpl;
import app.database.TravellerProfileEntity;
import app.database.VisitEntity;
import app.database.WorldMapData;
import app.permit.ReturnDeadline;
import app.permit.RuleTest;
import app.permit.VisitPeriod;
import app.widgets.DateFormats;
import theme.Palette;

/**
 * Single-argument lambdas of the travel screens; {@code kind} picks the body.
 */
public final class ChartActionLambda implements q2.c_2 {
    public final int kind;
    public final Object selected;
    public final Object onSelect;
    public final Object onClear;

    /**
     * Takes the kind explicitly; its parameter order (onSelect, onClear, selected) differs from
     * the two fixed-kind constructors below, so callers must match it.
     */
    public ChartActionLambda(Object onSelect, Object onClear, Object selected, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.selected = selected;
    }

    /**
     * Fixes kind 3: the three values are the include-visa flag and the two text states it clears.
     */
    public ChartActionLambda(S.Y_2 selected, S.Y_2 onSelect, S.Y_2 onClear) {
        this.kind = 3;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    /**
     * Fixes kind 2, with the current list of codes as selected.
     */
    public ChartActionLambda(q2.c_2 onSelect, List selected, q2.c_2 onClear) {
        this.kind = 2;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onClear = onClear;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 0: {
                // Picks a country and clears the search text
                Country country = (Country) arg;
                r2.j_2.e(country, "it");
                String code = country.code;
                ((q2.c_2) onSelect).l(code);
                ((S.Y_2) selected).setValue("");
                ((q2.c_2) onClear).l(Boolean.valueOf(true));
                return d2.o_2.a;
            }
            case 1: {
                // Draws the country shapes, then the route through the selected countries
                n0.d_2 drawScope = (n0.d_2) arg;
                r2.j_2.e(drawScope, "$this$Canvas");
                // In kind 1 onSelect holds the WorldMapData, selected the Set of highlighted codes
                // and onClear the ordered list of stop codes.
                WorldMapData data = (WorldMapData) onSelect;
                for (MapCountryShape country1 : (Iterable<MapCountryShape>) data.countries) {
                    for (Object ring : (List) country1.rings) {
                        // Each ring gets its own path: the first point is the moveTo start, every
                        // later point goes through path.d, and the path is closed after the last
                        // point.
                        l0.j_2 path = l0.J_2.h();
                        Iterator pointIndex = ((List) ring).iterator();
                        int i = 0;
                        while (pointIndex.hasNext()) {
                            Object point = pointIndex.next();
                            int index = i + 1;
                            // The negative check only trips if the counter wraps past
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                e2.n_2.h0();
                                throw null;
                            }
                            long offset = AppScreens.latLngToOffset(drawScope, (MapPoint) point);
                            if (i == 0) {
                                path.a.moveTo(k0.c_2.d(offset), k0.c_2.e(offset));
                            } else {
                                path.d(k0.c_2.d(offset), k0.c_2.e(offset));
                            }
                            i = index;
                        }
                        path.a.close();
                        String code1 = country1.code;
                        // Each ring is drawn twice: filled with selectedCountryFill when its
                        // country code is in selected, otherwise countryFill, and then drawn again
                        // in countryBorder with an n0.h_2 argument.
                        n0.d_2.r0(drawScope, path, ((Set) selected).contains(code1) ? Palette.selectedCountryFill : Palette.countryFill, null, 60);
                        n0.d_2.r0(drawScope, path, Palette.countryBorder, new n0.h_2(1.0f, 0.0f, 0, 0, 30), 52);
                    }
                }
                ArrayList centers = new ArrayList<>();
                // Stop codes with no shape in countriesByCode, or a shape without a center, are
                // skipped, so the route joins the remaining stops directly.
                for (String code2 : (List<String>) onClear) {
                    MapCountryShape country2 = (MapCountryShape) data.countriesByCode.get(code2);
                    MapPoint center = country2 != null ? country2.center : null;
                    if (center != null) {
                        centers.add(center);
                    }
                }
                ArrayList offsets = new ArrayList<>(e2.o_2.i0(centers));
                for (MapPoint center : (ArrayList<MapPoint>) centers) {
                    long offset = AppScreens.latLngToOffset(drawScope, center);
                    offsets.add(new k0.c_2(offset));
                }
                // Joins consecutive stops only when they are less than 55% of the canvas width apart
                for (d2.g_2 pair : (List<d2.g_2>) e2.m_2.P0(offsets)) {
                    long start = ((k0.c_2) pair.e).a;
                    long end = ((k0.c_2) pair.f).a;
                    // Only horizontal distance counts: on a canvas 1000 units wide the limit is
                    // 550, so stops at x 100 and x 800 (700 apart) get no line, while stops at x
                    // 100 and x 400 are joined.
                    if (Math.abs(k0.c_2.d(start) - k0.c_2.d(end)) < k0.f_2.d(drawScope.h()) * 0.55F) {
                        n0.d_2.k0(drawScope, Palette.routeColor, start, end, 2.5F, 0, 496);
                    }
                }
                Iterator stops = offsets.iterator();
                int stopIndex = 0;
                while (stops.hasNext()) {
                    Object stop = stops.next();
                    int current = stopIndex;
                    stopIndex = current + 1;
                    if (current < 0) {
                        e2.n_2.h0();
                        throw null;
                    }
                    long position = ((k0.c_2) stop).a;
                    // The stop at index e2.n_2.c0(offsets) gets lastStopColor at size 5.0; every
                    // other stop is drawn in routeColor at 3.5.
                    n0.d_2.u0(drawScope, current == e2.n_2.c0(offsets) ? Palette.lastStopColor : Palette.routeColor,
                            current == e2.n_2.c0(offsets) ? 5.0F : 3.5F, position, 0, 120);
                }
                return d2.o_2.a;
            }
            case 2: {
                // Adds a country to the selection and clears the search text
                Country country = (Country) arg;
                r2.j_2.e(country, "country");
                String code = country.code;
                List selectedCodes = (List) selected;
                r2.j_2.e(selectedCodes, "<this>");
                // Here onSelect and onClear are callbacks and selected is the current list of
                // codes; the list passed on is built by e2.m_2.C0 and then e2.m_2.o0 from that
                // list and the chosen code.
                List filtered = e2.m_2.o0(e2.m_2.C0(selectedCodes, code));
                ((q2.c_2) onSelect).l(filtered);
                ((q2.c_2) onClear).l("");
                return d2.o_2.a;
            }
            case 3: {
                boolean includeVisa = (Boolean) arg;
                List visaTypes = PermitFormKt.visaTypes;
                ((S.Y_2) selected).setValue(includeVisa);
                // Turning the flag off empties both text states; turning it on keeps whatever they
                // hold.
                if (!includeVisa) {
                    ((S.Y_2) onSelect).setValue("");
                    ((S.Y_2) onClear).setValue("");
                }
                return d2.o_2.a;
            }
            case 4: {
                // Computes the return deadline of a rule from the visits to its country
                RuleEntity rule = (RuleEntity) arg;
                r2.j_2.e(rule, "rule");
                String rCode = rule.countryCode;
                // onSelect maps codes to Country and onClear maps codes to visit lists; a rule
                // whose country is not in the first map yields null and so no deadline.
                Country rCountry = (Country) ((LinkedHashMap) onSelect).get(rCode);
                if (rCountry == null) {
                    return null;
                }
                List rVisits = (List) ((LinkedHashMap) onClear).get(rCode);
                // A country with no visits uses e2.v_2.e in place of a list.
                if (rVisits == null) {
                    rVisits = e2.v_2.e;
                }
                ArrayList rPeriods = new ArrayList(e2.o_2.i0(rVisits));
                for (VisitEntity visit : (Iterable<VisitEntity>) rVisits) {
                    // LocalDate.parse expects ISO-8601 text, so a malformed entryDate or exitDate
                    // throws DateTimeParseException; a null exitDate stays null in the
                    // VisitPeriod.
                    java.time.LocalDate entry = LocalDate.parse(visit.entryDate);
                    r2.j_2.d(entry, "parse(...)");
                    String exitDateStr = visit.exitDate;
                    java.time.LocalDate exitDate = exitDateStr != null ? LocalDate.parse(exitDateStr) : null;
                    rPeriods.add(new VisitPeriod(entry, exitDate));
                }
                RuleTest target = RulePacks.toTargetDefinition(rule);
                // selected is the reference date, and a null deadline from computeDeadline also
                // maps to null.
                ReturnDeadline deadline = AppScreens.computeDeadline(rPeriods, (java.time.LocalDate) selected, target);
                return deadline != null ? new CountryReturnDeadline(rCountry, rule, deadline) : null;
            }
            case 5: {
                S.G_2 scope = (S.G_2) arg;
                r2.j_2.e(scope, "$this$DisposableEffect");
                Context context = (Context) onClear;
                // onSelect is the SharedPreferences, onClear the Context and selected the state
                // the listener updates; the returned A.h0_2 is built from the same preferences and
                // listener.
                AppLockPreferenceListener listener = new AppLockPreferenceListener(context, (S.Y_2) selected);
                SharedPreferences preferences = (SharedPreferences) onSelect;
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return new A.h0_2(5, preferences, listener);
            }
            case 6: {
                int days = (Integer) arg;
                String name = ((CountryProfile) onSelect).name;
                java.time.LocalDate from = (java.time.LocalDate) onClear;
                // Counts back from onClear: with days 90 the span runs from 90 days before onClear
                // up to onClear, and the threshold comes from the rule test in selected.
                java.time.LocalDate until = from.minusDays(days);
                r2.j_2.d(until, "minusDays(...)");
                return name + ": " + DateFormats.formatSpan(until, from) + " until the saved " + ((BuiltInRuleResult) selected).test.threshold + "-day test is reached.";
            }
            default: {
                h2.d_2 continuation = (h2.d_2) arg;
                Object dao = onSelect;
                TravelDaoImpl travelDaoImpl = (TravelDaoImpl) dao;
                // getClass() makes a null dao fail here with NullPointerException before
                // saveMapData runs; onClear is the traveller profile, selected the list to save,
                // and saveMapData's result is returned unchanged.
                travelDaoImpl.getClass();
                return RulePacks.saveMapData(travelDaoImpl, (TravellerProfileEntity) onClear, (List) selected, continuation);
            }
        }
    }
}
