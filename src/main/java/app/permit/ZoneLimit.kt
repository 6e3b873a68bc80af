package app.permit

/**
 * A day limit over a period, as the RuleTest that evaluatePresence counts against. countryCodes narrows
 * nothing: the VisitPeriods counted carry no country.
 */
@Suppress("UNUSED_PARAMETER")
fun ZoneLimit(
    limitDays: Int,
    periodType: PeriodType,
    windowDays: Int?,
    countryCodes: Set<String>,
    countEntryDay: Boolean,
    countExitDay: Boolean,
): RuleTest = RuleTest(limitDays, periodType, windowDays, null, emptySet(), countEntryDay, countExitDay)
