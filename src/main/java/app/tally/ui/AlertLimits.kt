@file:JvmName("AlertLimits")

package app.tally.ui

import app.database.BuiltInRuleResult
import app.database.CountryProfile
import app.database.ResidencyDayRules
import app.database.ZoneDefinition
import app.permit.StoredVisit
import app.permit.VisitPeriod
import app.permit.ZoneEvaluator
import app.permit.ZoneResidencePermit
import java.time.LocalDate

/**
 * Whether the zone's allowance is used up [days] days after [today] if the open stay goes on until
 * then (an open stay is counted up to the evaluation date).
 */
fun isUnderLimitOn(
    zone: ZoneDefinition,
    visits: List<StoredVisit>,
    permits: List<ZoneResidencePermit>,
    today: LocalDate,
    days: Int,
): Boolean = ZoneEvaluator.evaluate(zone, ArrayList(visits), ArrayList(permits), today.plusDays(days.toLong())).daysLeft == 0

/**
 * The first day a built-in test not yet reached could be reached if the stay open today goes on:
 * one more counted day per day. Null without an open stay, a threshold or a whole-day count, and
 * when a calendar-year or tax-year count would start again first. For window tests days leaving
 * the window are not taken off, so the date is the earliest possible.
 */
fun ruleEndDate(profile: CountryProfile, result: BuiltInRuleResult, periods: List<VisitPeriod>, today: LocalDate): LocalDate? {
    val test = result.test
    val threshold = test.threshold ?: return null
    val counted = result.countedValue?.toIntOrNull() ?: return null
    if (periods.none { it.exit == null && !it.entry.isAfter(today) }) return null
    val needed = when (test.comparator) {
        "GT" -> threshold + 1 - counted
        "GTE" -> threshold - counted
        else -> return null
    }
    if (needed <= 0) return null
    val date = today.plusDays(needed.toLong())
    val countEnds = when (test.kind) {
        "CALENDAR_YEAR" -> LocalDate.of(today.year, 12, 31)
        "TAX_YEAR" -> ResidencyDayRules.taxYearRange(profile.taxYearStart, today).second
        else -> null
    }
    // A test of an earlier year no longer gains days.
    if (countEnds != null && test.yearOffset != 0) return null
    return date.takeIf { countEnds == null || !it.isAfter(countEnds) }
}
