package app.tally.ui

import app.database.ProfileFact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a profile fact is saved: waits until the view model's facts hold it, then calls the listener with the key. */
class RefreshFlowTask(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val fact: ProfileFact,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, listener: (String) -> Unit, key: String, fact: ProfileFact, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, listener, key, fact)

    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.profileFacts, ListContainsFilter(fact, null))
        listener(key)
    }
}
