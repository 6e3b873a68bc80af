/*
 * Loops without end, recomputing each wait from the current zoned time so that every wake-up
 * refreshes the view model's today value at the start of the next local day.
 */
package app.tally.ui

import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DailyRefreshLoop(
    private val state: TravelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sleeps until the next local midnight, then publishes the new date.
        while (true) {
            val now = ZonedDateTime.now()
            val tomorrowMidnight = now.toLocalDate().plusDays(1).atStartOfDay(now.zone)
            // Truncating to milliseconds can give 0 just before midnight, so a floor of 1 ms keeps
            // the wait positive.
            val delayMs = Duration.between(now, tomorrowMidnight).toMillis().coerceAtLeast(1)
            delay(delayMs)
            state.today.value = LocalDate.now()
        }
    }
}
