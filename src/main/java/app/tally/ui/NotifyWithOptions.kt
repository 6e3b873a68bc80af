package app.tally.ui

import kotlinx.coroutines.CoroutineScope

class NotifyWithOptions(
    private val state: TravelViewModel,
    private val key: String,
    private val options: JourneyFormResult,
    private val uiScope: F2.e_2,
    private val config: P.e3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showMessage runs only after the call returns without throwing.
        D2.x_2.f(state.journeys, JourneyMatchCheck(options, null))
        showMessage(uiScope, config, key)
    }
}
