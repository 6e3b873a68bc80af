package app.tally.ui

import app.database.RuleOverrideEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a rule override is saved: waits until the view model's overrides hold one like it, then calls the listener with the key. */
class ExportFlowTask(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val override: RuleOverrideEntity,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, listener: (String) -> Unit, key: String, override: RuleOverrideEntity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, listener, key, override)

    override suspend fun invoke(scope: CoroutineScope) {
        D2.x_2.f(state.overrides, DuplicateZoneCheck(override, null))
        listener(key)
    }
}
