package app.tally.ui

import androidx.compose.runtime.MutableState

/** Replaces the traveller profile with the chosen lists, passing the favourites as they are when this runs. */
internal suspend fun MergeListsJob(
   citizenships: List<String>,
   residences: List<String>,
   viewModel: TravelViewModel,
   favorites: MutableState<List<String>>
) {
   viewModel.repository.replaceTravellerProfile(citizenships, residences, favorites.value)
}
