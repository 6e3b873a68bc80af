/*
 * Turns one emission of five combined inputs into the detail result for a single country code. h
 * receives the inputs plus a continuation, copies them onto a fresh loader and runs its
 * invokeSuspend. That method picks the country's snapshot from the map and passes it to
 * AppScreens.evaluate with the view model's reference data, the tally inputs and a warning window.
 */
package app.tally.ui;

import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import e2.C_2;
import j2.j_2;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q2.h_2;

/**
 * Builds the detail state of one country from the combined tally inputs.
 */
public final class CountryDetailLoader extends j_2 implements h_2 {
    public TallyInputs L$0;
    public Map L$1;
    public List L$2;
    public UserSettingsEntity L$3;
    public List L$4;
    public final String $countryCode;
    public final TravelViewModel viewModel;

    public CountryDetailLoader(final String $countryCode, final TravelViewModel viewModel, final Continuation continuation) {
        // The 6 matches the six parameters h receives: five inputs and the continuation.
        super(6, continuation);
        this.$countryCode = $countryCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Serializable p5) {
        final TallyInputs tallyInputs = (TallyInputs)p0;
        final Map map = (Map)p1;
        final List list = (List)p2;
        final UserSettingsEntity userSettingsEntity = (UserSettingsEntity)p3;
        final List list2 = (List)p4;
        final Continuation continuation = (Continuation)p5;
        final TravelViewModel viewModel = this.viewModel;
        // A new instance per call keeps each emission's inputs in their own fields, so overlapping
        // calls do not overwrite each other's L$ values.
        final CountryDetailLoader countryDetailLoader = new CountryDetailLoader(this.$countryCode, viewModel, continuation);
        countryDetailLoader.L$0 = tallyInputs;
        countryDetailLoader.L$1 = map;
        countryDetailLoader.L$2 = list;
        countryDetailLoader.L$3 = userSettingsEntity;
        countryDetailLoader.L$4 = list2;
        return countryDetailLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if o carries a failure; otherwise o is ignored, because every input comes from
        // the L$ fields set in h.
        ResultKt.throwOnFailure(o);
        final TallyInputs tallyInputs = this.L$0;
        final Map map = this.L$1;
        final List list = this.L$2;
        final UserSettingsEntity userSettingsEntity = this.L$3;
        final List list2 = this.L$4;
        // The snapshot is whatever C_2.N returns for this code and map; it goes to evaluate
        // without a null check here.
        final CountryCounterSnapshot countryCounterSnapshot = (CountryCounterSnapshot)C_2.N(this.$countryCode, map);
        final TravelViewModel viewModel = this.viewModel;
        final List visits = tallyInputs.visits;
        // Without a settings row the warning window defaults to 14 days.
        final int warningDays = (userSettingsEntity != null) ? userSettingsEntity.warningDays : 14;
        final TravellerProfileEntity profile = tallyInputs.profile;
        final LocalDate today = tallyInputs.today;
        return AppScreens.evaluate(countryCounterSnapshot, viewModel.referenceData, visits, tallyInputs.permits, list, tallyInputs.facts, profile, today, warningDays, list2);
    }
}
