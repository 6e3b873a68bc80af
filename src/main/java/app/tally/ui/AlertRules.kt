@file:JvmName("AlertRules")

package app.tally.ui

import app.permit.LimitType
import app.permit.PermitCandidate
import app.permit.PermitCounterResult
import app.permit.PermitTerms
import app.permit.VisitPeriod
import app.permit.WarningType
import java.time.LocalDate

/**
 * Counts a permit's days as of [today]. Days count while the permit is valid, entry and exit day
 * included, and an open stay runs to today. A per-entry limit counts the stay under way today, a
 * window limit the days in the window ending today; with both, the one with fewer days left is
 * reported. Without either the permit is UNLIMITED and only the days used are given.
 */
fun computePermitCounter(terms: PermitTerms, visits: List<VisitPeriod>, today: LocalDate): PermitCounterResult {
    val from = terms.validFrom
    val until = terms.validUntil
    fun daysOf(visit: VisitPeriod): List<LocalDate> {
        var day = if (from != null && visit.entry.isBefore(from)) from else visit.entry
        var last = visit.exit?.takeIf { it.isBefore(today) } ?: today
        if (until != null && last.isAfter(until)) last = until
        val days = mutableListOf<LocalDate>()
        while (!day.isAfter(last)) {
            days += day
            day = day.plusDays(1)
        }
        return days
    }
    val sorted = visits.sortedBy { it.entry }
    val presentDays = sorted.flatMapTo(sortedSetOf()) { daysOf(it) }
    val currentStay = sorted.lastOrNull { !it.entry.isAfter(today) && (it.exit == null || !it.exit.isBefore(today)) }
    val candidates = mutableListOf<PermitCandidate>()
    terms.maxStayDaysPerEntry?.let { limit ->
        candidates += PermitCandidate(LimitType.MAX_DAYS_PER_ENTRY, currentStay?.let { daysOf(it).size } ?: 0, limit, null)
    }
    val windowDays = terms.windowDays
    val windowLimit = terms.maxStayDaysPerWindow
    if (windowDays != null && windowLimit != null) {
        val windowStart = today.minusDays(windowDays - 1L)
        val inWindow = presentDays.filter { !it.isBefore(windowStart) && !it.isAfter(today) }
        // The oldest day in the window leaves it windowDays later, giving a day back.
        candidates += PermitCandidate(LimitType.ROLLING_WINDOW, inWindow.size, windowLimit, inWindow.firstOrNull()?.plusDays(windowDays.toLong()))
    }
    val limit = candidates.minByOrNull { it.allowance - it.used }
    val entriesUsed = sorted.count { (from == null || !it.entry.isBefore(from)) && (until == null || !it.entry.isAfter(until)) && !it.entry.isAfter(today) }
    val entriesSpent = when (terms.entriesAllowed) {
        "SINGLE" -> entriesUsed >= 1
        "DOUBLE" -> entriesUsed >= 2
        else -> false
    }
    val daysLeft = limit?.let { (it.allowance - it.used).coerceAtLeast(0) }
    // One warning is reported, the first that holds in this order.
    val warning = when {
        until != null && today.isAfter(until) -> WarningType.EXPIRED
        entriesSpent && currentStay == null -> WarningType.SINGLE_ENTRY_ALREADY_USED
        daysLeft == 0 -> WarningType.EXHAUSTED
        currentStay != null && until != null && (daysLeft == null || today.plusDays(daysLeft.toLong()).isAfter(until)) -> WarningType.ENDS_DURING_STAY
        else -> null
    }
    if (limit == null) return PermitCounterResult(presentDays.size, null, null, LimitType.UNLIMITED, null, warning)
    // An expired permit or a spent entry leaves no days, whatever the count.
    val usable = warning != WarningType.EXPIRED && warning != WarningType.SINGLE_ENTRY_ALREADY_USED
    return PermitCounterResult(limit.used, limit.allowance, if (usable) daysLeft else 0, limit.type, limit.nextIncrease, warning)
}

/** Of the stays with no exit, the one entered last; null when none is open. */
fun latestOpenEntry(periods: List<VisitPeriod>): VisitPeriod? = periods.filter { it.exit == null }.maxByOrNull { it.entry }
