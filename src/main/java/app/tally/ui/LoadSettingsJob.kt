package app.tally.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.onboarding.OnboardingSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding finish job that CitizenshipSaveAction launches: saves the chosen citizenships and residences
 * (keeping the chosen favourites), then completes onboarding (OnboardingSuspendLambda case 2: settings write,
 * the onboardingComplete preference, setupDone). Java builds it with the coroutine frame slot (null).
 */
class LoadSettingsJob(
    private val citizenships: List<String>,
    private val residences: List<String>,
    private val failureMessage: String,
    private val viewModel: TravelViewModel,
    private val favorites: MutableState<List<String>>,
    private val preferences: SharedPreferences,
    private val setupDone: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any exception from either step shows the failure text instead.
            MergeListsJob(citizenships, residences, viewModel, favorites)
            OnboardingSuspendLambda(viewModel, preferences, setupDone, 2)()
        } catch (e: Exception) {
            error.value = failureMessage
        } finally {
            // Busy is cleared on success and failure alike, so it never stays set after this returns.
            busy.value = false
        }
    }
}
