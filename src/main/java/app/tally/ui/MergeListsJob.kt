package app.tally.ui

import androidx.compose.runtime.MutableState

internal suspend fun MergeListsJob(
   allIds: List<Long>,
   allEqual: List<String>,
   viewModel: TravelViewModel,
   plans: MutableState<List<WindowPlan>>
) {
   // Passes the plans value as it is when this call is made.
   viewModel.repository.replaceTravellerProfile(allIds, allEqual, plans.value)
}
