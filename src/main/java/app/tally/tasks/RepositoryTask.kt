package app.tally.tasks

import app.database.BackupRepository
import app.database.DaoWriteCallable
import app.storage.QueryRunner
import kotlin.coroutines.Continuation

/** A repository write keyed by a country code, queued through [BackupRepository.runTask]: kind 7 deletes the country's profile facts. */
class RepositoryTask(
    private val repository: BackupRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == 7) { "Unknown repository task $kind" }
        val dao = repository.dao
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, key, 9))
    }
}
