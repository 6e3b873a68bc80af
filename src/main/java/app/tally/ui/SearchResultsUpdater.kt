package app.tally.ui

import androidx.compose.runtime.ProduceStateScope
import app.database.Country
import app.database.RulePacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The country picker's produceState producer (CountryPickerDefaults.rememberCountryPicker): with a blank query the
 * state keeps the unfiltered sections; otherwise the sections are rebuilt for the query off the main thread.
 */
class SearchResultsUpdater(
    private val query: String,
    private val sections: List<*>,
    private val countries: List<*>,
    private val favorites: List<*>,
    private val recentVisitCodes: List<*>,
    private val homeCode: String?,
    private val grouped: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = {
            scope.value = if (query.isBlank()) sections else withContext(Dispatchers.Default) {
                RulePacks.buildCountrySections(
                    countries as List<Country>, query, favorites as List<String>, recentVisitCodes as List<String>, homeCode, grouped,
                )
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
