package app.tally.alerts2

import java.time.LocalDate

/** Picks the next day that has alerts. */
object AlertDigests {
    /**
     * The digest of the first alert day on or after [from], or null when none is left. Its
     * messages are ordered by the event they are about (soonest first), one per key.
     */
    fun select(from: LocalDate, entries: List<AlertEntry>): AlertDigest? {
        val date = entries.map { it.alertDate }.filter { !it.isBefore(from) }.minOrNull() ?: return null
        val messages = entries.filter { it.alertDate == date }
            .sortedWith(compareBy<AlertEntry>({ it.eventDate }, { it.key }))
            .distinctBy { it.key }
            .map { it.message }
        return AlertDigest(date, messages)
    }
}
