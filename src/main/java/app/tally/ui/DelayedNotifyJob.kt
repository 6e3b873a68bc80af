package app.tally.ui

import app.database.VisitEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** After a visit was deleted: waits until the visits no longer hold [visitId], then shows [message] in the snackbar host. */
class DelayedNotifyJob(
    private val state: TravelViewModel,
    private val message: String,
    private val visitId: Long,
    private val uiScope: CoroutineScope,
    private val host: P.e3,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, message: String, visitId: Long, uiScope: CoroutineScope, host: P.e3,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, message, visitId, uiScope, host)

    override suspend fun invoke(scope: CoroutineScope) {
        state.visits.first { visits -> (visits as List<*>).none { (it as VisitEntity).id == visitId } }
        host.real.showSnackbar(message)
    }
}
