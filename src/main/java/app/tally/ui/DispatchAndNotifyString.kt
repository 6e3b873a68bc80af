/*
 * Passes the view model's permits, with an EntryMatchCheck wrapping the request entity, to
 * D2.x_2.f, then hands key to the listener.
 */
package app.tally.ui

import app.database.PermitEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchAndNotifyString(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val request: PermitEntity,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, listener: (String) -> Unit, key: String, request: PermitEntity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, listener, key, request)

    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.permits, EntryMatchCheck(request, null))
        // Runs only after the call above returns without throwing, so a failure there leaves the
        // listener uncalled.
        listener(key)
    }
}
