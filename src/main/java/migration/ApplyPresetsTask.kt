package migration

import app.database.LocalSnapshot
import app.database.RuleEntity
import app.database.TravelDao
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the starter presence targets for the residence countries and returns the snapshot with the rules read again. */
class ApplyPresetsTask(
    private val dao: TravelDao,
    private val presets: List<RuleEntity>,
    private val snapshot: LocalSnapshot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LocalSnapshot {
    override suspend fun invoke(scope: CoroutineScope): LocalSnapshot {
        dao.insertPresetRules(presets)
        // Mask 4 keeps the snapshot's settings; only the rules are replaced.
        return LocalSnapshot.copy(snapshot, dao.rulesNow(), null, 4)
    }
}
