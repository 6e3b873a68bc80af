package app.tally.ui

import app.database.RuleEntity
import kotlinx.coroutines.CoroutineScope

class NotifyWithPayload(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val payload: RuleEntity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The listener runs only after the call returns, and only if it doesn't throw. The scope is
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.rules, RuleMatchCheck(payload, null))
        listener(key)
    }
}
