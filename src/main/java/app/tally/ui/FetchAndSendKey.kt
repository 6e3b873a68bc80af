package app.tally.ui

import app.tally.tasks.RepositoryTask

class FetchAndSendKey(
    private val tag: Int,
    private val service: TravelViewModel,
    private val key: String,
) : suspend () -> Unit {
    /**
     * Tag 0 queues a RepositoryTask with discriminator 7. Any other tag calls previewImport
     * directly instead of going through runTask.
     */
    override suspend fun invoke() {
        when (tag) {
            0 -> {
                val repository = service.repository
                repository.runTask(RepositoryTask(repository, key, null, 7))
            }
            else -> {
                service.repository.previewImport(key)
            }
        }
    }
}
