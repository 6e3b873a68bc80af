package app.tally.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job SettingsScreenKt.launchTask starts (the root's "notify"): shows the message in the snackbar host and
 * suspends until it is dismissed or its action is taken. Java builds it with the coroutine frame slot (null).
 */
class ClearCacheJob(
    private val snackbarHostState: P.e3,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.real.showSnackbar(message)
    }
}
