package app.tally.ui

import kotlinx.coroutines.CoroutineScope

class DispatchAndNotifyDelay(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Notifies with the key only once the call has returned without throwing. The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.rules, NoRuleMatchesSuspend(delayMillis, null))
        listener(key)
    }
}
