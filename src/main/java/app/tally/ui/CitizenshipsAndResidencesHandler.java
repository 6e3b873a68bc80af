/*
 * Receives the citizenship and residence lists a user picked and hands both to the view model as
 * one ListSyncJob through dispatch, returning Unit.
 */
package app.tally.ui;

import java.util.List;
import r2.Intrinsics;
import d2.Unit;

public final class CitizenshipsAndResidencesHandler implements q2.e_2 {
    public final TravelViewModel viewModel;

    public CitizenshipsAndResidencesHandler(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object selectedCitizenships, Object selectedResidences) {
        final List citizenships = (List) selectedCitizenships;
        final List residences = (List) selectedResidences;
        Intrinsics.checkNotNullParameter(citizenships, "citizenships");
        Intrinsics.checkNotNullParameter(residences, "residences");
        TravelViewModel viewModel = this.viewModel;
        // getClass() on the field throws NullPointerException when the handler was built with a
        // null view model, before any job is created.
        viewModel.getClass();
        // Both lists must already have passed the named non-null checks above, so the job never
        // receives a null list from this path.
        viewModel.dispatch(new ListSyncJob(viewModel, citizenships, residences, null, null));
        return Unit.INSTANCE;
    }
}
