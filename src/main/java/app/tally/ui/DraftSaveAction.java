/*
 * Turns a submitted JourneyFormResult into a view-model request, with kind choosing the form mode.
 * Kind 0 dispatches a RecordSaveJob that carries an exit date. Any other kind dispatches a
 * SubmitReportRequest that carries the previous-country exit date and the crossing minute. In both
 * modes, after dispatch returns, the same view model, tripId, draft, scope and navigator go into a
 * follow-up object (NotifyWithOptions or DelayedRetryJob). That object is then passed to A2.z_2.q
 * together with scope.
 */
package app.tally.ui;

public final class DraftSaveAction implements q2.c_2 {
    /**
     * Kind 0 selects the record-save path; every other value, negatives included, selects the
     * report path.
     */
    public final int kind;
    public final TravelViewModel store;
    public final F2.e_2 scope;
    public final String tripId;
    public final P.e3 navigator;

    public DraftSaveAction(TravelViewModel travelViewModel, F2.e_2 scope, String tripId, P.e3 navigator, int kind) {
        this.kind = kind;
        this.store = travelViewModel;
        this.scope = scope;
        this.tripId = tripId;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                JourneyFormResult journeyFormResult = (JourneyFormResult) obj;
                r2.j_2.e(journeyFormResult, "draft");
                TravelViewModel travelViewModel = this.store;
                r2.j_2.e(journeyFormResult.entryDate, "entry");
                r2.j_2.e(journeyFormResult.placeName, "placeName");
                r2.j_2.e(journeyFormResult.note, "note");
                r2.j_2.e(journeyFormResult.tripName, "tripName");
                r2.j_2.e(journeyFormResult.purpose, "purpose");
                // The draft's id is copied as-is into the request, so an unsaved draft and a
                // stored one take the same route here.
                long current = journeyFormResult.id;
                // Of the fields used, only countryCode and exitDate are not passed to r2.j_2.e
                // first; the trailing null and 0 are fixed constructor arguments.
                this.store.dispatch(new RecordSaveJob(travelViewModel, current, journeyFormResult.countryCode, journeyFormResult.entryDate, journeyFormResult.exitDate, journeyFormResult.placeName, journeyFormResult.note, journeyFormResult.tripName, journeyFormResult.purpose, null, 0));
                F2.e_2 coroutineScope = this.scope;
                P.e3 nav = this.navigator;
                // scope is handed over twice, as the first argument to A2.z_2.q and inside
                // NotifyWithOptions, together with the navigator captured at construction.
                A2.z_2.q(coroutineScope, null, 0, new NotifyWithOptions(travelViewModel, this.tripId, journeyFormResult, coroutineScope, nav, null), 3);
                return d2.o_2.a;
            default:
                JourneyFormResult journeyFormResult2 = (JourneyFormResult) obj;
                r2.j_2.e(journeyFormResult2, "draft");
                TravelViewModel travelViewModel2 = this.store;
                String country = journeyFormResult2.countryCode;
                r2.j_2.e(journeyFormResult2.entryDate, "entry");
                r2.j_2.e(journeyFormResult2.placeName, "placeName");
                r2.j_2.e(journeyFormResult2.note, "note");
                r2.j_2.e(journeyFormResult2.tripName, "tripName");
                r2.j_2.e(journeyFormResult2.purpose, "purpose");
                long current2 = journeyFormResult2.id;
                // Unlike kind 0, this request has no exitDate; previousCountryExitDate and
                // crossingMinuteOfDay sit between entryDate and placeName, and a single null ends
                // the list.
                this.store.dispatch(new SubmitReportRequest(travelViewModel2, current2, country, journeyFormResult2.entryDate, journeyFormResult2.previousCountryExitDate, journeyFormResult2.crossingMinuteOfDay, journeyFormResult2.placeName, journeyFormResult2.note, journeyFormResult2.tripName, journeyFormResult2.purpose, null));
                F2.e_2 coroutineScope2 = this.scope;
                P.e3 nav2 = this.navigator;
                A2.z_2.q(coroutineScope2, null, 0, new DelayedRetryJob(travelViewModel2, this.tripId, journeyFormResult2, coroutineScope2, nav2, null), 3);
                return d2.o_2.a;
        }
    }
}
