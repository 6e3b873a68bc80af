/*
 * Runs a two-stage action chosen by tag. With tag 0, target must be a TravelViewModel, and the
 * action queues a copy of itself with tag 1 on that view model's repository. With any other tag,
 * target is taken as a BackupRepository, and a MultiStepAction built from its DAO runs inside a
 * Room transaction.
 */
package app.tally.ui

import androidx.room.withTransaction
import app.database.BackupRepository

class FetchAndRunContinuation(
    private val tag: Int,
    private val target: Any,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (tag) {
            0 -> {
                // Hands the work to the repository, which runs this lambda again with tag 1.
                val repository = (target as TravelViewModel).repository
                repository.runTask(FetchAndRunContinuation(1, repository))
            }
            else -> {
                // A target of the wrong type for the tag fails here or at the cast above with a
                // ClassCastException.
                val dao = (target as BackupRepository).dao
                // withTransaction makes the action's writes commit together or roll back together
                // if it throws.
                dao.database.withTransaction(
                    MultiStepAction(
                        dao,
                        emptyList<Any>(),
                        emptyList<Any>(),
                        null,
                        emptyList<Any>(),
                        emptyList<Any>(),
                        null,
                        emptyList<Any>(),
                        emptyList<Any>(),
                        emptyList<Any>(),
                    ) as suspend () -> Any?,
                )
            }
        }
    }
}
