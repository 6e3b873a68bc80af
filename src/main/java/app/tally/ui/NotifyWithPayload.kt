/*
 * Passes the view model's rules, with a ContainsPermitLambda wrapping the payload rule, to
 * D2.x_2.f, then hands key to the listener.
 */
package app.tally.ui

import app.database.RuleEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotifyWithPayload(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val payload: RuleEntity,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, listener: (String) -> Unit, key: String, payload: RuleEntity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, listener, key, payload)

    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.rules, ContainsPermitLambda(payload, null))
        // This line is skipped if the call above throws, so the listener only hears of key after a
        // normal return.
        listener(key)
    }
}
