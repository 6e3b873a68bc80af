/*
 * Passes the view model's permits, with a NoEntryWithIdCheck built from delayMillis, to D2.x_2.f,
 * and after that reports key to the listener.
 */
package app.tally.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchAndNotifyLong(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, listener: (String) -> Unit, key: String, delayMillis: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, listener, key, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.permits, NoEntryWithIdCheck(delayMillis, null))
        // If the preceding call throws, this line is skipped and the listener is not told.
        listener(key)
    }
}
