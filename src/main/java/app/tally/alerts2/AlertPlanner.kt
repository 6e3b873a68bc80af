package app.tally.alerts2

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Turns one dated event and its warning periods into alert entries. */
object AlertPlanner {
    /**
     * Adds an entry [warningDays] days before [date] for each distinct, non-null warning period.
     * A past event gives none. A warning day already behind [today] moves to today, so an event
     * inside its warning period (an expiry of today included) is alerted on the next digest.
     * [message] gets the days from the alert day to [date] and gives the line (typed loosely: the
     * project's message lambdas are raw Java Function1s).
     */
    fun addAlert(
        entries: MutableList<AlertEntry>,
        key: String,
        date: LocalDate,
        warningDays: List<Int?>,
        today: LocalDate,
        message: (Int) -> Any?,
    ) {
        if (date.isBefore(today)) return
        for (days in warningDays.filterNotNull().map { it.coerceAtLeast(0) }.distinct()) {
            val alertDate = maxOf(date.minusDays(days.toLong()), today)
            if (entries.any { it.key == key && it.alertDate == alertDate }) continue
            val daysLeft = ChronoUnit.DAYS.between(alertDate, date).toInt()
            entries += AlertEntry(key, alertDate, date, message(daysLeft).toString())
        }
    }
}
