/*
 * Starts a settings save from two lists, citizenships and residences. It sets the shared loading
 * state to true and clears the shared error state. It then hands a LoadSettingsJob to A2.z_2.q
 * together with the repository field. The job holds both lists plus the captured name, view model,
 * list, preferences and name states. The job gets the same error and loading objects the screen
 * reads.
 */
package app.tally.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CitizenshipSaveAction implements q2.e_2 {

    public final F2.e_2 repository;

    public final MutableState loading;

    public final String name;

    public final MutableState listState;

    public final SharedPreferences prefs;

    public final MutableState nameState;

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both lists must be non-null; checkNotNullParameter throws before any state is touched.
        List citizenships = (List) obj;
        List residences = (List) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(citizenships, "citizenships");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(residences, "residences");
        // Loading goes true and error goes null before the job is queued, so an earlier attempt's
        // error is not left showing beside the new attempt.
        MutableState loading = this.loading;
        loading.setValue(Boolean.TRUE);
        MutableState error = this.error;
        error.setValue(null);
        F2.e_2 scope = this.repository;
        A2.z_2.q(scope, null, 0, new LoadSettingsJob(citizenships, residences, this.name, this.viewModel, this.listState, this.prefs, this.nameState, error, loading, null), 3);
        return Unit.INSTANCE;
    }

    public final MutableState error;

    public final TravelViewModel viewModel;

    public CitizenshipSaveAction(F2.e_2 scope, MutableState loading, MutableState error, String name, TravelViewModel viewModel, MutableState listState, SharedPreferences prefs, MutableState nameState) {
        this.repository = scope;
        this.loading = loading;
        this.error = error;
        this.name = name;
        this.viewModel = viewModel;
        this.listState = listState;
        this.prefs = prefs;
        this.nameState = nameState;
    }
}
