package app.tally.alerts2

import java.time.LocalDate

/**
 * One alert line: [message] belongs in the digest of [alertDate] and is about [eventDate] (a limit,
 * deadline or expiry). [key] names the thing alerted on, so a digest lists it once.
 */
data class AlertEntry(val key: String, val alertDate: LocalDate, val eventDate: LocalDate, val message: String)

/** The alerts of one day, delivered as one notification. */
data class AlertDigest(val date: LocalDate, val messages: List<String>)
