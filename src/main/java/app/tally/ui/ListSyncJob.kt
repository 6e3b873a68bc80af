package app.tally.ui

import kotlin.coroutines.Continuation

/** Hands the chosen citizenships and residences (and favourites, null to keep them) to the repository's profile replacement. */
class ListSyncJob(
    private val viewModel: TravelViewModel,
    private val citizenships: List<String>,
    private val residences: List<String>,
    private val favorites: List<String>?,
) : suspend () -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(viewModel: TravelViewModel, citizenships: List<String>, residences: List<String>, favorites: List<String>?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, citizenships, residences, favorites)

    override suspend fun invoke() {
        viewModel.repository.replaceTravellerProfile(citizenships, residences, favorites)
    }
}
