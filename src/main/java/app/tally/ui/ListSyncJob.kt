package app.tally.ui

/**
 * Hands all three lists to the repository's profile replacement unchanged.
 */
internal suspend fun ListSyncJob(viewModel: TravelViewModel, id: List<Long>, text: List<String>, type: List<WindowPlan>) {
   viewModel.repository.replaceTravellerProfile(id, text, type)
}
