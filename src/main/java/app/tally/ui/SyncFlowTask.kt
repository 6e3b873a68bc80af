package app.tally.ui

import app.database.ProfileFact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** After a country's profile facts are deleted: waits until the view model's facts hold none for it, then calls the listener with the key. */
class SyncFlowTask(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, listener: (String) -> Unit, key: String, code: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, listener, key, code)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (state.profileFacts as Flow<List<ProfileFact>>).first { facts -> facts.none { it.countryCode == code } }
        listener(key)
    }
}
