/*
 * Draws the body of the crossing or stay sheet from state holders owned by its caller, and writes
 * edits back through small setter objects that are stored with the composer. editingStay picks the
 * date controls: a stay gets start and end dates, and a crossing gets a start date, a time and,
 * with an earlier record, the overnight checkbox. Each setter, clear action, label mapper and the
 * Save action is reused from the composer unless a check on what it captures, or an empty slot,
 * calls for a new one. Save gives every field state to SubmitAction, while Delete only acts on
 * confirmDelete.
 */
package app.tally.ui;

import app.database.VisitEntity;
import app.widgets.ButtonVariant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Column content of AppScreens.CrossingSheet (R8's lambda group; kind selects the body, 1 is the only one the project
 * builds): the country with its favourites, then for a stay its start and end dates, for a crossing its date, time
 * and, when an earlier record exists, whether the previous country was left the day before; place, trip name,
 * purpose and note; Save (SubmitAction, enabled with a country and a valid end date) and, for a stored record,
 * Delete, which raises the sheet's confirmation. The fields edit the sheet's saveable states; the text fields keep
 * to the lengths validateVisit accepts (place 200, trip name 120, note 2000 characters).
 */
public final class CrossingSheetContent implements q2.f_2 {
    public final List countries;
    public final List favorites;
    public final S.Y_2 countryState;
    /**
     * Passed to the country field unchanged, after a cast to the setter type that field takes.
     */
    public final Function1 onFavorite;
    public final List visits;
    /**
     * True for a stay (start and end date fields), false for a crossing (start date, time,
     * optional overnight checkbox).
     */
    public final boolean editingStay;
    public final S.Y_2 startState;
    public final S.Y_2 minuteState;
    /**
     * Decides whether the overnight checkbox is drawn; it is also captured by SubmitAction.
     */
    public final boolean hasEarlier;
    /**
     * Boolean checkbox state. It is drawn only for a crossing with an earlier record, but it is
     * passed to SubmitAction in every case.
     */
    public final S.Y_2 overnightState;
    public final S.Y_2 placeState;
    public final S.Y_2 tripState;
    public final S.Y_2 endState;
    /**
     * Computed by the caller. When false, the end field shows the end_before_start error and Save
     * is disabled; no check happens here.
     */
    public final boolean endValid;
    public final Function1 onSave;
    /**
     * The stored record being edited, or null for a new one; only a non-null entry adds the Delete
     * button.
     */
    public final VisitEntity entry;
    /**
     * Used for the overnight label as the day before it, so it must be non-null whenever a
     * crossing has hasEarlier set.
     */
    public final LocalDate startDate;
    public final S.Y_2 purposeState;
    public final S.Y_2 noteState;
    /**
     * Not called in this body; it is only given to SubmitAction together with onSave.
     */
    public final Function0 onDismiss;
    public final S.Y_2 confirmDelete;
    /**
     * Its keys, in the map's own iteration order, become the purpose options, and the map itself
     * goes to the LabelMapper passed along with them.
     */
    public final Map purposeLabels;
    public final int kind;

    public CrossingSheetContent(List countries, List favorites, S.Y_2 countryState, Function1 onFavorite, List visits,
            boolean editingStay, S.Y_2 startState, S.Y_2 minuteState, boolean hasEarlier, S.Y_2 overnightState,
            S.Y_2 placeState, S.Y_2 tripState, S.Y_2 endState, boolean endValid, Function1 onSave, VisitEntity entry,
            LocalDate startDate, S.Y_2 purposeState, S.Y_2 noteState, Function0 onDismiss, S.Y_2 confirmDelete,
            Map purposeLabels, int kind) {
        // Plain assignments: the lists, the map and the state holders are shared with the caller,
        // not copied.
        this.countries = countries;
        this.favorites = favorites;
        this.countryState = countryState;
        this.onFavorite = onFavorite;
        this.visits = visits;
        this.editingStay = editingStay;
        this.startState = startState;
        this.minuteState = minuteState;
        this.hasEarlier = hasEarlier;
        this.overnightState = overnightState;
        this.placeState = placeState;
        this.tripState = tripState;
        this.endState = endState;
        this.endValid = endValid;
        this.onSave = onSave;
        this.entry = entry;
        this.startDate = startDate;
        this.purposeState = purposeState;
        this.noteState = noteState;
        this.onDismiss = onDismiss;
        this.confirmDelete = confirmDelete;
        this.purposeLabels = purposeLabels;
        this.kind = kind;
    }

    /** The remembered setter of state (a StringStateSetter of the given kind), rebuilt when the state changes. */
    private static q2.c_2 setter(S.p_2 composer, int key, S.Y_2 state, int kind) {
        // Each call site passes its own key and the setter kind for its field: 18 country, 20
        // start, 21 end, 25 minute, 19 overnight, 22 place, 6 trip, 23 purpose, 24 note.
        composer.Q(key);
        Object cached = composer.G();
        // A new StringStateSetter replaces the stored one when composer.f(state) is true or the
        // slot still holds S.l_2.a; otherwise the stored instance is returned as it is.
        if (composer.f(state) || cached == S.l_2.a) {
            cached = new StringStateSetter(state, kind);
            composer.Z(cached);
        }
        composer.p(false);
        return (q2.c_2) cached;
    }

    @Override
    public Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A.B_2 scope = (A.B_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.e(scope, "$this$TitledSheet");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return d2.o_2.a;
        }
        S.S_2 empty = S.l_2.a;
        // Country, with the favourites offered first and a star that toggles them.
        q2.c_2 onCountry = setter(composer, 1470512001, countryState, 18);
        JsonFields.SuggestionTextField(t2.a_2.S(R.string.country, composer), (String) countryState.getValue(), countries,
                favorites, onCountry, (q2.c_2) onFavorite, null, null, null, false, composer, 805306368, 448);
        String startText = (String) startState.getValue();
        // A null text means no date is chosen and is passed on as a null date; text that is not an
        // ISO date makes LocalDate.parse throw.
        LocalDate start = startText != null ? LocalDate.parse(startText) : null;
        q2.c_2 onStart = setter(composer, 1470512002, startState, 20);
        // Both branches draw the same start field with the same setter; only what comes after it
        // differs.
        if (editingStay) {
            composer.Q(1470512003);
            TravelViewsKt.DateField(t2.a_2.S(R.string.start_date, composer), start, onStart, null, null, null, null,
                    null, null, null, composer, 0, 1016);
            String endText = (String) endState.getValue();
            LocalDate end = endText != null ? LocalDate.parse(endText) : null;
            String endError = endValid ? null : t2.a_2.S(R.string.end_before_start, composer);
            q2.c_2 onEnd = setter(composer, 1470512004, endState, 21);
            composer.Q(1470512005);
            Object clearCached = composer.G();
            if (composer.f(endState) || clearCached == empty) {
                // The end field's clear action is a StateSetterAction of kind 17 on endState; the
                // time field below uses the same kind on minuteState.
                clearCached = new StateSetterAction(endState, 17);
                composer.Z(clearCached);
            }
            composer.p(false);
            TravelViewsKt.DateField(t2.a_2.S(R.string.end_date, composer), end, onEnd, null, null, null, endError,
                    (q2.a_2) clearCached, null, null, composer, 0, 824);
            composer.p(false);
        } else {
            composer.Q(1470512006);
            TravelViewsKt.DateField(t2.a_2.S(R.string.start_date, composer), start, onStart, null, null, null, null,
                    null, null, null, composer, 0, 1016);
            q2.c_2 onMinute = setter(composer, 1470512007, minuteState, 25);
            composer.Q(1470512008);
            Object clearCached = composer.G();
            if (composer.f(minuteState) || clearCached == empty) {
                clearCached = new StateSetterAction(minuteState, 17);
                composer.Z(clearCached);
            }
            composer.p(false);
            // minuteState holds a nullable Integer, null until a time is picked; a value of any
            // other type fails this cast.
            TravelViewsKt.TimeField(t2.a_2.S(R.string.choose_time, composer), (Integer) minuteState.getValue(), onMinute,
                    null, null, null, (q2.a_2) clearCached, null, composer, 0, 184);
            // Offered only when an earlier record precedes this one: the previous country was left the day before.
            if (hasEarlier) {
                composer.Q(1470512009);
                q2.c_2 onOvernight = setter(composer, 1470512010, overnightState, 19);
                // The label uses the startDate parameter, not the start field's current text, so
                // it follows an edited start only when the caller passes a new startDate.
                // minusDays crosses month and year ends, so a start on the 1st of January names
                // the 31st of December of the year before.
                String label = t2.a_2.T(R.string.overnight_on,
                        new Object[]{TravelViewsKt.formatDateLong(startDate.minusDays(1L).toString())}, composer);
                AppScreens.LabeledCheckbox(label, (Boolean) overnightState.getValue(), onOvernight, "crossing-overnight",
                        composer, 3072);
                composer.p(false);
            }
            composer.p(false);
        }
        // The same modifier object goes to every text field and button below.
        e0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
        q2.c_2 onPlace = setter(composer, 1470512011, placeState, 22);
        app.widgets.UiComponents.textFieldImpl(t2.a_2.S(R.string.place_optional, composer), (String) placeState.getValue(), onPlace, fill, null,
                null, null, false, false, 1, null, null, null, null, null, composer, 0, 0, 32144);
        q2.c_2 onTrip = setter(composer, 1470512012, tripState, 6);
        app.widgets.UiComponents.textFieldImpl(t2.a_2.S(R.string.trip_name, composer), (String) tripState.getValue(), onTrip, fill, null,
                t2.a_2.S(R.string.trip_name_hint, composer), null, false, false, 1, null, null, null, null, null, composer, 0,
                0, 32144);
        q2.c_2 onPurpose = setter(composer, 1470512013, purposeState, 23);
        composer.Q(1470512014);
        Object labelCached = composer.G();
        if (composer.h(purposeLabels) || labelCached == empty) {
            // A new LabelMapper is made only when the check on purposeLabels is true or the slot
            // is still empty.
            labelCached = new LabelMapper(purposeLabels, 2);
            composer.Z(labelCached);
        }
        composer.p(false);
        String purpose = (String) purposeState.getValue();
        // The options are a fresh list of the map's keys, and a null purpose is passed as the
        // empty string.
        SettingsWidgetsKt.ChoiceField(t2.a_2.S(R.string.trip_purpose, composer), new ArrayList(purposeLabels.keySet()),
                purpose != null ? purpose : "", onPurpose, (q2.c_2) labelCached, null, null, null, composer, 0, 224);
        q2.c_2 onNote = setter(composer, 1470512015, noteState, 24);
        app.widgets.UiComponents.textFieldImpl(t2.a_2.S(R.string.note, composer), (String) noteState.getValue(), onNote, fill, null, null, null,
                false, false, 3, null, null, null, null, null, composer, 0, 0, 32144);
        // Save hands the form to onSave and closes the sheet; it needs a country and an end date on or after the start.
        composer.Q(1470512016);
        Object saveCached = composer.G();
        // Single | makes every check run on each pass, whatever the earlier ones return. Only
        // plain values and callbacks are checked. The nine field states SubmitAction also captures
        // are not checked, so a stored action keeps the holders it was built with.
        boolean saveChanged = composer.h(onSave) | composer.f(entry) | composer.h(startDate) | composer.h(onDismiss)
                | composer.g(editingStay) | composer.g(hasEarlier);
        if (saveChanged || saveCached == empty) {
            saveCached = new SubmitAction(onSave, entry, startDate, editingStay, hasEarlier, onDismiss, countryState,
                    startState, endState, overnightState, minuteState, placeState, noteState, tripState, purposeState);
            composer.Z(saveCached);
        }
        composer.p(false);
        // Enabling needs a non-null country and endValid. This applies to a crossing too, even
        // though no end field is shown for it.
        AppWidgets.AppButton(t2.a_2.S(R.string.save, composer), (Function0) saveCached, fill, null, null,
                countryState.getValue() != null && endValid, null, composer, 0, 88);
        // Delete does not remove anything here: it runs a StateSetterAction of kind 1 on
        // confirmDelete.
        if (entry != null) {
            composer.Q(1470512017);
            Object deleteCached = composer.G();
            if (composer.f(confirmDelete) || deleteCached == empty) {
                deleteCached = new StateSetterAction(confirmDelete, 1);
                composer.Z(deleteCached);
            }
            AppWidgets.AppButton(t2.a_2.S(R.string.delete_entry, composer), (q2.a_2) deleteCached, fill, ButtonVariant.Destructive,
                    null, false, null, composer, 0, 112);
            composer.p(false);
        }
        return d2.o_2.a;
    }
}
