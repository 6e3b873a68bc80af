package app.tally.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

internal suspend fun LoadSettingsJob(
   ids: List<Long>,
   texts: List<String>,
   failureMessage: String,
   viewModel: TravelViewModel,
   plans: MutableState<List<WindowPlan>>,
   preferences: SharedPreferences,
   message: MutableState<Boolean>,
   displayName: MutableState<String>,
   busy: MutableState<Boolean>
) {
   try {
      // Any exception from the merge or onboarding step replaces the display name with the failure
      // text.
      combine(
         ids,
         texts,
         { allIds, allEqual -> MergeListsJob(allIds, allEqual, viewModel, plans) },
         { OnboardingJob(viewModel, preferences, message) }
      )
   } catch (e: Exception) {
      displayName.value = failureMessage
   } finally {
      // Busy is cleared on success and failure alike, so it never stays set after this returns.
      busy.value = false
   }
}
