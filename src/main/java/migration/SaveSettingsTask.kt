package migration

import app.database.TravelDao
import app.database.UserSettingsEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One-time move of the legacy preference settings into the settings table (start-up load). */
class SaveSettingsTask(
    private val dao: TravelDao,
    private val settings: UserSettingsEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dao.upsertUserSettings(settings)
}
