/*
 * Two no-argument actions, chosen by the constructor that sets classId. Case 0 dispatches a
 * TravelViewModelTask and then shows a snackbar message. Case 1 dispatches an
 * OnboardingSuspendLambda for the selected country and test, then passes a SwitchTestTask with the
 * scope to A2.z_2.q. The fields $diagnostics, $dueNow and $context hold different types for each
 * constructor, so each branch casts them to what its constructor stored.
 */
package app.tally.ui;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import app.onboarding.OnboardingSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction2 implements q2.a_2 {
    public final int $r8$classId;
    public final TravelViewModel $travelViewModel;
    public final Object $diagnostics;
    public final CoroutineScope $scope;
    public final Object $dueNow;
    public final Object $context;
    public final String $sourceId;

    /**
     * classId 1: $dueNow holds the detail state and $context holds the callback, whatever the
     * field names say.
     */
    public SubmitAction2(TravelViewModel $travelViewModel, RuleDisplay $diagnostics, CoroutineScope $scope, MutableState $fallbackLabel, Function1 $onSaveCountry, String $sourceId) {
        this.$r8$classId = 1;
        this.$travelViewModel = $travelViewModel;
        this.$diagnostics = $diagnostics;
        this.$scope = $scope;
        this.$dueNow = $fallbackLabel;
        this.$context = $onSaveCountry;
        this.$sourceId = $sourceId;
    }

    /**
     * classId 0: $diagnostics holds the text passed to this constructor as $completeAfterReturn,
     * and $context holds a real Context.
     */
    public SubmitAction2(TravelViewModel $travelViewModel, String $sourceId, CoroutineScope $scope, SnackbarHostState $dueNow, String $completeAfterReturn, Context $context) {
        this.$r8$classId = 0;
        this.$travelViewModel = $travelViewModel;
        this.$sourceId = $sourceId;
        this.$scope = $scope;
        this.$dueNow = $dueNow;
        this.$diagnostics = $completeAfterReturn;
        this.$context = $context;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                {
                    TravelViewModel travelViewModel = this.$travelViewModel;
                    // The task is dispatched first. In the message call, $diagnostics fills the
                    // slot before the context and $sourceId the slot after it.
                    travelViewModel.dispatch(new TravelViewModelTask(travelViewModel, null, 0));
                    JsonFields.showMessage(this.$scope, (SnackbarHostState) this.$dueNow, (String) this.$diagnostics, (Context) this.$context, this.$sourceId, false, 0, 96);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState state = (MutableState) this.$dueNow;
                    // The detail state's country and the selected rule's test name the override that
                    // is deleted (OnboardingSuspendLambda case 1), which resets the rule to its default.
                    String countryCode = ((CountryDetailUiState) state.getValue()).snapshot.country.code;
                    RuleDisplay display = (RuleDisplay) this.$diagnostics;
                    String testId = display.result.test.id;
                    TravelViewModel travelViewModel = this.$travelViewModel;
                    // The null check on testId runs before any dispatch, so a null id fails
                    // without touching the view model.
                    Intrinsics.checkNotNullParameter(testId, "testId");
                    travelViewModel.dispatch(new OnboardingSuspendLambda(travelViewModel, countryCode, testId, null, 1));
                    // The task is built after the reset dispatch and receives the same view model,
                    // callback, source id, display and state.
                    SwitchTestTask task = new SwitchTestTask(travelViewModel, (Function1) this.$context, this.$sourceId, display, state, null);
                    A2.z_2.q(this.$scope, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
