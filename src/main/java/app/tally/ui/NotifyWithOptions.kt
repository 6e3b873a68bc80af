package app.tally.ui

import app.database.VisitEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** After a stay was saved: waits until the visits show it, then shows [message] in the snackbar host. */
class NotifyWithOptions(
    private val state: TravelViewModel,
    private val message: String,
    private val form: JourneyFormResult,
    private val uiScope: CoroutineScope,
    private val host: P.e3,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, message: String, form: JourneyFormResult, uiScope: CoroutineScope, host: P.e3,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, message, form, uiScope, host)

    override suspend fun invoke(scope: CoroutineScope) {
        state.visits.first { visits -> (visits as List<*>).any { savedFrom(it as VisitEntity, form, crossing = false) } }
        host.real.showSnackbar(message)
    }
}

/** Whether [visit] is the row saved from [form]: its id when the form had one, the same country and dates. */
internal fun savedFrom(visit: VisitEntity, form: JourneyFormResult, crossing: Boolean): Boolean =
    (form.id == 0L || visit.id == form.id) && visit.isCrossing == crossing && visit.countryCode == form.countryCode &&
        visit.entryDate == form.entryDate &&
        if (crossing) visit.crossingMinuteOfDay == form.crossingMinuteOfDay else visit.exitDate == form.exitDate
