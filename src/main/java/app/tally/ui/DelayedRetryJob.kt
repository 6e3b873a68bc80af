package app.tally.ui

import app.database.VisitEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** After a crossing was saved: waits until the visits show it, then shows [message] in the snackbar host. */
class DelayedRetryJob(
    private val state: TravelViewModel,
    private val message: String,
    private val form: JourneyFormResult,
    private val uiScope: CoroutineScope,
    private val host: P.e3,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, message: String, form: JourneyFormResult, uiScope: CoroutineScope, host: P.e3,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, message, form, uiScope, host)

    override suspend fun invoke(scope: CoroutineScope) {
        state.visits.first { visits -> (visits as List<*>).any { savedFrom(it as VisitEntity, form, crossing = true) } }
        host.real.showSnackbar(message)
    }
}
