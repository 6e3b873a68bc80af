/*
 * Queues a RepositoryIdTask carrying intervalMillis on the view model's repository. The task's
 * last argument is picked by tag: tags 0 to 3 pass through unchanged, and every other tag becomes
 * 4.
 */
package app.tally.ui

import app.database.RepositoryIdTask
import kotlin.coroutines.Continuation

/**
 * The record id given to the Java-facing constructor is the value kept in intervalMillis.
 */
class ScheduledRequestContinuation(
    private val tag: Int,
    private val state: TravelViewModel,
    private val intervalMillis: Long,
) : suspend () -> Unit {
    /** The form Java callers use: (view model, record id, coroutine frame slot (null), tag). */
    constructor(state: TravelViewModel, id: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Int) :
        this(tag, state, id)

    override suspend fun invoke() {
        val repository = state.repository
        // For example, tag 2 queues a task ending in 2, while tag 7 or -1 both queue a task ending
        // in 4.
        when (tag) {
            0 -> repository.runTask(RepositoryIdTask(repository, intervalMillis, null, 0))
            1 -> repository.runTask(RepositoryIdTask(repository, intervalMillis, null, 1))
            2 -> repository.runTask(RepositoryIdTask(repository, intervalMillis, null, 2))
            3 -> repository.runTask(RepositoryIdTask(repository, intervalMillis, null, 3))
            else -> repository.runTask(RepositoryIdTask(repository, intervalMillis, null, 4))
        }
    }
}
