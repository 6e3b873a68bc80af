/*
 * Runs one onboarding step chosen by case. Case 0 sets the clock's value and then passes a
 * ClockReader and a CollectSuspendLambda over that clock to a_2.a. Case 1 queues a new instance
 * with case 3 on the repository, and that instance later runs a two-string update through
 * QueryRunner. Case 2 queues the first settings write, records completion in SharedPreferences and
 * sets a Compose state to true.
 */
package app.onboarding

import android.content.SharedPreferences
import androidx.compose.material3.internal.a_2
import androidx.compose.runtime.MutableState
import app.database.BackupRepository
import app.database.TwoStringUpdateCallable
import app.database.UserSettingsEntity
import app.storage.QueryRunner
import app.tally.ui.ScheduleJob
import app.tally.ui.TravelViewModel
import kotlin.coroutines.Continuation

class OnboardingSuspendLambda(
    private val arg1: Any,
    private val arg2: Any?,
    private val arg3: Any?,
    private val case: Int,
) : suspend () -> Unit {
    /** The form Java callers use, with the coroutine frame slot (always null) before the case. */
    constructor(arg1: Any, arg2: Any?, arg3: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, case: Int) : this(arg1, arg2, arg3, case)

    override suspend fun invoke() {
        when (case) {
            0 -> {
                val clock = arg1 as SystemClock2
                clock.setValue(arg2)
                a_2.a(ClockReader(clock, 1), CollectSuspendLambda(arg3 as GateLevelFilter, clock))
            }
            1 -> {
                val repository = (arg1 as TravelViewModel).repository
                // The queued instance receives the repository as arg1, matching the
                // BackupRepository cast in the else branch.
                repository.write(OnboardingSuspendLambda(repository, arg2 as String, arg3 as String, 3))
            }
            2 -> {
                val viewModel = arg1 as TravelViewModel
                // Stores the first settings: 14 warning days, alerts off, at the loaded delivery minute
                // (540, 09:00, when no settings row is loaded yet).
                val minuteOfDay = (viewModel.settings.value as UserSettingsEntity?)?.alertDeliveryMinuteOfDay ?: 540
                val repository = viewModel.repository
                repository.write { ScheduleJob(1, repository, 14, false, minuteOfDay) }
                // commit writes synchronously and returns false on failure, so check then throws
                // and the state below stays false, even though the settings write is already
                // queued.
                check((arg2 as SharedPreferences).edit().putBoolean("onboardingComplete", true).commit())
                @Suppress("UNCHECKED_CAST")
                (arg3 as MutableState<Boolean>).value = true
            }
            else -> {
                val dao = (arg1 as BackupRepository).dao
                QueryRunner.execute(dao.database, TwoStringUpdateCallable(dao, arg2 as String, arg3 as String))
            }
        }
    }
}
