package app.tally.ui

import kotlinx.coroutines.CoroutineScope

class DispatchAndNotifyLong(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The listener gets the key only after the call returns; an exception skips it. The scope is
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.permits, NoEntryWithIdCheck(delayMillis, null))
        listener(key)
    }
}
