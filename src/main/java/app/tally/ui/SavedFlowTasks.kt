package app.tally.ui

import app.database.RuleOverrideEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * After a rule was reset (its override for the detail state's country and the rule's test deleted): waits until
 * the overrides hold none for that pair, then notifies.
 */
class SwitchTestTask(
    private val state: TravelViewModel,
    private val listener: (String) -> Unit,
    private val key: String,
    private val display: RuleDisplay,
    private val detail: androidx.compose.runtime.MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: TravelViewModel, listener: (String) -> Unit, key: String, display: RuleDisplay, detail: androidx.compose.runtime.MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, listener, key, display, detail)

    override suspend fun invoke(scope: CoroutineScope) {
        val code = (detail.value as CountryDetailUiState).snapshot.country.code
        val testId = display.result.test.id
        state.overrides.first { list -> (list as List<*>).none { (it as RuleOverrideEntity).let { o -> o.countryCode == code && o.testId == testId } } }
        listener(key)
    }
}

/** The view model's refresh task (SubmitAction2 kind 0): runs the repository's calculation refresh. */
class TravelViewModelTask(
    private val state: TravelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.repository.refreshCalculations { }
    }
}
