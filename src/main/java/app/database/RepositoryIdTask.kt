package app.database

import androidx.room.withTransaction
import app.storage.QueryRunner
import kotlin.coroutines.Continuation

/**
 * Deletes one record by id, queued through [BackupRepository.runTask]. Kind 0 deletes a visit and
 * re-derives the crossings' exit dates; 1 a permit, 2 a personal document, 3 a rule (presence
 * target) and any other kind a travel plan.
 */
class RepositoryIdTask(
    private val repository: BackupRepository,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = repository.dao
        when (kind) {
            0 -> dao.database.withTransaction { RulePacks.checkDayLimit(dao, id) }
            1 -> QueryRunner.execute(dao.database, DaoUpdateCallable(dao, id, 2))
            2 -> QueryRunner.execute(dao.database, DaoUpdateCallable(dao, id, 3))
            3 -> QueryRunner.execute(dao.database, DaoUpdateCallable(dao, id, 1))
            else -> QueryRunner.execute(dao.database, DaoUpdateCallable(dao, id, 4))
        }
    }
}
