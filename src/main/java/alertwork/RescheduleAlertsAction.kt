package alertwork

import android.content.BroadcastReceiver
import android.content.Context
import app.tally.alerts2.AlertScheduler
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The background work of [app.tally.alerts.AlertRescheduleReceiver]: after boot, an app update or a
 * time-zone change, points the alarm at the next digest again, then finishes the broadcast kept open
 * by goAsync. The third constructor argument is the completion slot of the suspend lambda it stands
 * for; launch supplies the real one.
 */
class RescheduleAlertsAction(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AlertScheduler.scheduleNextAlarm(context, LocalDate.now())
        } finally {
            pendingResult.finish()
        }
    }
}
