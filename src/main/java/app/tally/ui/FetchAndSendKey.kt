package app.tally.ui

import app.tally.tasks.RepositoryTask
import kotlin.coroutines.Continuation

class FetchAndSendKey(
    private val tag: Int,
    private val service: TravelViewModel,
    private val key: String,
) : suspend () -> Unit {
    /** The form Java callers use: (view model, country code, coroutine frame slot (null), tag). */
    constructor(service: TravelViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Int) :
        this(tag, service, key)

    /**
     * Tag 0 queues a RepositoryTask with discriminator 7 (the country's profile facts). Any other tag toggles the
     * country among the favourites (TravelViewModel.toggleFavorite).
     */
    override suspend fun invoke() {
        when (tag) {
            0 -> {
                val repository = service.repository
                repository.runTask(RepositoryTask(repository, key, null, 7))
            }
            else -> {
                service.repository.toggleFavoriteCountry(key)
            }
        }
    }
}
