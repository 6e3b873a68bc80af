@file:JvmName("TallyFunctions")

package app.tally.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.database.PermitEntity
import app.permit.PermitCounterResult
import app.permit.PermitTerms
import app.permit.VisitPeriod
import app.tally.ui.CounterDisplay
import app.tally.ui.RuleCategory
import app.tally.ui.computePermitCounter
import kotlinx.coroutines.flow.Flow
import threshold.AllowanceLevel
import java.time.LocalDate
import java.util.concurrent.Callable

/** Re-runs [query] each time one of [tables] changes and emits its result (Room's observable query). */
fun <R> createFlow(database: RoomDatabase, tables: Array<String>, query: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(database, false, tables, query)

/** The day count of [permit] as of [today] over the stays [periods] in its country. */
fun permitDaysUsed(permit: PermitEntity, periods: List<VisitPeriod>, today: LocalDate): PermitCounterResult =
    computePermitCounter(
        PermitTerms(
            permit.validFrom?.let(LocalDate::parse), permit.validUntil?.let(LocalDate::parse),
            permit.maxStayDaysPerEntry, permit.maxStayDaysPerWindow, permit.windowDays, permit.entriesAllowed,
        ),
        periods, today,
    )

/** The permit's counter: its kind as label, its note as detail; no days left counts as reached. */
fun permitCounter(permit: PermitEntity, count: PermitCounterResult): CounterDisplay =
    CounterDisplay(
        permit.kind, RuleCategory.TRAVELLER_DOCUMENT, count.daysUsed, count.allowanceDays, count.daysLeft, permit.note,
        count.warning, count.daysLeft == 0, null, count.nextAllowanceIncreaseDate, permit.windowDays, null, 0,
    )

/**
 * The counter with its level for [alertDays] days of warning: reached at the allowance, approaching
 * within alertDays of it, below otherwise; no allowance without both counts.
 */
fun withAlertDays(counter: CounterDisplay?, alertDays: Int): CounterDisplay? {
    if (counter == null) return null
    val level = app.tally.ui.AppScreens.allowanceStatus(counter.daysUsed, counter.allowanceDays, alertDays, counter.thresholdReached, false)
    return CounterDisplay.withState(counter, level)
}
