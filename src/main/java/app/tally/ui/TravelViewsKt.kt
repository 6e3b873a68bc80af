/*
 * Turns stored visits, rules, plans and personal documents into home-screen and country-page
 * state, and draws that state with Compose rows, cards, dialogs and pickers. buildHomeState is the
 * main pure step: it takes today's date and the raw lists and derives the current visit, journey
 * stats, a ledger audit of gaps and overlaps, badge progress, upcoming limits, plan conflicts and
 * document health, all returned in one HomeUiState. Tax-test helpers project the date a residence
 * test would be met if the stay went on from today. The composables only read the state objects
 * passed in and report user actions through callbacks. Form dialogs keep each field as saveable
 * text and call onSave and then onDismiss only when their canSave checks pass. Small array,
 * index-check and bit-packing helpers sit beside them.
 */
@file:JvmName("TravelViewsKt")

package app.tally.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.database.BuiltInRuleResult
import app.database.Country
import app.database.CountryProfile
import app.database.DocumentType
import app.database.PermitEntity
import app.database.PersonalDocumentEntity
import app.database.PresenceProfile
import app.database.PresenceTargetPreset
import app.database.TaxRule
import app.database.PresetCatalog
import app.database.RuleEntity
import app.database.RuleOverrideEntity
import app.database.TravelPurpose
import app.database.TravelPlanEntity
import app.database.VisitEntity
import app.database.WorldMapData
import app.permit.DocumentHealth
import app.permit.IssueKind
import app.permit.LedgerAudit
import app.permit.LedgerIssue
import app.permit.PeriodType
import app.permit.PlanImpact
import app.permit.PresenceRecord
import app.permit.Remaining
import app.permit.RemainingCalculator
import app.permit.StayWindowCalculator
import app.permit.VisitPeriod
import app.permit.ZoneEvaluator
import app.permit.ZoneLimit
import java.time.YearMonth
import app.tally.counter.CounterGauge
import app.tally.counter.CounterProgress
import app.tally.counter.counterDetail
import app.tally.counter.counterHeadline
import app.tally.counter.displayName
import app.tally.theme.TallyColors
import app.tally.theme.TallyDimens
import app.tally.theme.TallyShapes
import app.tally.theme.TallyType
import app.widgets.GaugeStyle
import app.widgets.LabeledTextField
import app.widgets.PickerField
import app.widgets.ArrivalState
import app.widgets.cardSurface
import app.widgets.formatDate
import threshold.AllowanceLevel
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID

/**
 * Returns a copy of buffer two slots shorter, dropping the key at keyIndex and the value right
 * after it. Slots before keyIndex keep their places and later slots shift left by two. For
 * example, [a,b,c,d,e,f] with keyIndex 2 becomes [a,b,e,f]. keyIndex + 2 must not exceed the size,
 * or copyInto throws.
 */
fun removeEntryAtIndex(keyIndex: Int, buffer: Array<Any?>): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
    buffer.copyInto(newBuffer, endIndex = keyIndex)
    // Copies everything from keyIndex + 2 to the end so that it starts at keyIndex, closing the
    // two-slot hole.
    buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, buffer.size)
    return newBuffer
}

/**
 * Single-slot form of removeEntryAtIndex: [a,b,c,d] with nodeIndex 1 becomes [a,c,d]. nodeIndex
 * must lie in 0 until size.
 */
fun removeNodeAtIndex(nodeIndex: Int, buffer: Array<Any?>): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = nodeIndex)
    buffer.copyInto(newBuffer, nodeIndex, nodeIndex + 1, buffer.size)
    return newBuffer
}

/** Days needed to pass the test: one more than the threshold for "GT", the threshold itself for "GTE". */
fun qualifyingDays(result: BuiltInRuleResult): Int? {
    val test = result.test
    // With no threshold, or with a comparator other than the two handled, the result is null and
    // callers treat the test as having no day target.
    val threshold = test.threshold ?: return null
    return when (test.comparator) {
        "GT" -> threshold + 1
        "GTE" -> threshold
        else -> null
    }
}

/** Date on which the test would be met if the stay went on from today, or null when it can't be met. */
fun projectedQualifyingDate(
    country: CountryProfile,
    result: BuiltInRuleResult,
    records: ArrayList<VisitPeriod>,
    today: LocalDate,
): LocalDate? {
    // needed comes from the comparator and current from the counted value. For example, a GT
    // threshold of 183 needs 184 days, and a counted value of 150 leaves 34 missing. A count that
    // doesn't parse as an int, or a test already met, gives null.
    val needed = qualifyingDays(result) ?: return null
    val current = result.countedValue?.toIntOrNull() ?: return null
    val missing = needed - current
    if (missing <= 0) return null
    val test = result.test
    // Each kind projects differently. Only the rolling kinds call evaluatePresence. The others add
    // the missing days to today, as if every day from today on counts, and reject dates past the
    // end of the period.
    return when (test.kind) {
        "PRESENCE_12M", "ROLLING" -> evaluatePresence(
            records,
            today,
            ZoneLimit(
                limitDays = needed,
                periodType = PeriodType.ROLLING_DAYS,
                windowDays = test.windowDays ?: 365,
                countryCodes = emptySet(),
                countEntryDay = test.countEntryDay,
                countExitDay = test.countExitDay,
            ),
        ).reachDate

        "CONSECUTIVE" -> records.filter { it.exit == null }.minOfOrNull { it.entry.plusDays(needed - 1L) }

        "TAX_YEAR" -> {
            // taxYearStart is read as "month-day". A value without exactly two parts, with
            // non-numeric parts, or naming an impossible date fails inside runCatching, and the
            // year then starts on 1 January.
            val yearStart = country.taxYearStart
                ?.split('-')
                ?.takeIf { it.size == 2 }
                ?.let { parts ->
                    runCatching {
                        LocalDate.of(today.year, parts[0].toInt(), parts[1].toInt())
                    }.getOrNull()
                }
                ?: LocalDate.of(today.year, 1, 1)
            // Picks the tax year containing today. With a start of 04-06 and today 2024-03-10,
            // this year's start lies ahead, so the year began 2023-04-06 and ends 2024-04-05.
            val taxYearEnd = (if (yearStart > today) yearStart.minusYears(1) else yearStart)
                .plusYears(1)
                .minusDays(1)
            val reachDate = today.plusDays(missing.toLong())
            // A projected date after the tax year's last day cannot count toward this year's test,
            // so the result is null.
            if (reachDate > taxYearEnd) null else reachDate
        }

        "CALENDAR_YEAR" -> {
            val reachDate = today.plusDays(missing.toLong())
            // Only dates still in today's calendar year count. From 20 December, 15 missing days
            // lands in January, so the result is null.
            if (reachDate.year != today.year) null else reachDate
        }

        else -> null
    }
}

/**
 * Valid element indices run from 0 to size - 1. Anything else throws IndexOutOfBoundsException
 * naming both numbers.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Unlike checkElementIndex, this accepts index == size, the position just after the last element,
 * such as an insertion at the end.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order. fromIndex -1 throws IndexOutOfBoundsException even if it also
 * exceeds toIndex, while from 3, to 2 within bounds throws IllegalArgumentException.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * sync.apply is skipped when both lists are empty, yet afterApply still runs. It runs only after
 * apply has returned, so an exception from apply means afterApply never runs.
 */
suspend fun applySelectionChanges(
    added: List<String>,
    removed: List<String>,
    sync: SelectionSync,
    afterApply: suspend () -> Unit,
) {
    if (added.isNotEmpty() || removed.isNotEmpty()) {
        sync.apply(added, removed)
    }
    afterApply()
}

/**
 * Unknown codes fall back to the raw code, so a row still shows something when the country list
 * lacks the entry.
 */
fun countryName(countries: List<Country>, code: String): String =
    countries.firstOrNull { it.code == code }?.name ?: code

/**
 * Joins the names with the default ", " separator. An empty list yields emptyText rather than an
 * empty string.
 */
fun <T> namesOrEmpty(items: List<T>, nameFor: (T) -> CharSequence, emptyText: String): String =
    items.takeIf { it.isNotEmpty() }?.joinToString(transform = nameFor) ?: emptyText

/**
 * Only enabled rules with a positive threshold whose country is known produce a deadline.
 * limitDeadline may still return null, and such rules drop out. Visits are grouped once so each
 * rule sees only its own country's visits, or an empty list. The result is sorted by deadline
 * date, earliest first.
 */
fun upcomingLimits(
    today: LocalDate,
    countries: List<Country>,
    visits: List<VisitEntity>,
    rules: List<RuleEntity>,
): List<CountryReturnDeadline> {
    val countriesByCode = countries.associateBy { it.code }
    val visitsByCountry = visits.groupBy { it.countryCode }
    return rules.asSequence()
        .filter { it.enabled }
        .filter { it.thresholdDays > 0 }
        .mapNotNull { rule ->
            countriesByCode[rule.countryCode]?.let { country ->
                limitDeadline(rule, country, visitsByCountry[rule.countryCode].orEmpty(), today)
            }
        }
        .sortedWith(nullsLast(compareBy<CountryReturnDeadline> { it.deadline.date }))
        .toList()
}

/**
 * Each of these four helpers picks the plural form for count and also passes count as the format
 * argument, so the number appears in the text.
 */
@Composable
fun countryCountText(count: Int): String = pluralStringResource(2131623938, count, count)

@Composable
fun daysText(count: Int): String = pluralStringResource(2131623939, count, count)

@Composable
fun visitCountText(count: Int): String = pluralStringResource(2131623937, count, count)

@Composable
fun yearCountText(count: Int): String = pluralStringResource(2131623945, count, count)

/**
 * Country-bound entries get the flag emoji in front, while document entries use their label alone.
 * Permit entries reuse the document string with the permit kind's display name. Any other
 * DeadlineEntry subtype throws IllegalArgumentException, so a new subtype needs a branch here.
 */
@Composable
fun deadlineTitle(item: DeadlineEntry): String = when (item) {
    is DocumentItem -> stringResource(2131689689, item.document.label)
    is PermitItem ->
        flagEmoji(item.permit.countryCode) + " " + stringResource(2131689689, displayName(item.permit.kind))
    is ReturnDeadline -> flagEmoji(item.country.code) + " " + stringResource(2131689690, item.country.name)
    is DayLimit -> flagEmoji(item.country.code) + " " + stringResource(2131689687, item.country.name)
    else -> throw IllegalArgumentException("Unknown deadline: $item")
}

/**
 * A null result means the row shows no detail. A permit's blank note falls back to the country
 * name, or for a permit allowance to the permit kind's display name. A sourced test shows its
 * operator and days only when allowanceDays is known. Unlike deadlineTitle, an unknown subtype
 * gives null instead of throwing.
 */
@Composable
fun deadlineDetail(item: DeadlineEntry): String? = when (item) {
    is DocumentItem -> null
    is PermitItem -> item.permit.note.ifBlank { item.country.name }
    is ReturnDeadline -> item.rule?.name
    is DayLimit -> when (val reason = item.source) {
        is SavedLimit -> reason.rule.name
        is PermitAllowance -> reason.permit.note.ifBlank { displayName(reason.permit.kind) }
        is SourcedTest -> {
            val days: Int? = reason.allowanceDays
            if (days != null) {
                stringResource(2131689930, reason.name, reason.operator, days)
            } else {
                stringResource(2131689929, reason.name)
            }
        }
        is SharedZone -> stringResource(2131689837, displayName(reason.zoneName), stringResource(2131689726))
        else -> null
    }
    else -> null
}

/** Regional-indicator flag for a two-letter country code. */
fun flagEmoji(code: String): String =
    code.uppercase(Locale.ROOT)
        .map { String(Character.toChars(it.code + 127397)) }
        .joinToString("")

@JvmOverloads
fun formatDateLong(
    value: String,
    formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM),
): String = LocalDate.parse(value).format(formatter)

/**
 * Pure apart from the parses: every date it needs comes from today and the lists, so equal inputs
 * give equal state. Stored dates are expected in ISO form, and several parses here have no guard,
 * so a malformed entryDate or validUntil throws instead of being skipped.
 */
fun buildHomeState(
    today: LocalDate,
    countries: List<Country>,
    visits: List<VisitEntity>,
    snapshots: Map<String, CountryCounterSnapshot>,
    ownCodes: Set<String>,
    worldMap: WorldMapData,
    rules: List<RuleEntity>,
    documents: List<PersonalDocumentEntity>,
    plans: List<TravelPlanEntity>,
): HomeUiState {
    // Newest first. ISO date strings sort chronologically as text, and same-day visits are ordered
    // by crossing minute, then id, before the whole order is reversed. Null minutes compare as
    // smallest, so after reversal untimed visits follow timed ones on the same date.
    val sortedVisits = visits.sortedWith(
        compareBy<VisitEntity> { it.entryDate }
            .thenBy(VisitEntity::crossingMinuteOfDay)
            .thenBy(VisitEntity::id)
            .reversed(),
    )
    // Visits that start after today are ignored. The current one is the last span under
    // StayWindowCalculator.ORDERING, mapped back to its entity by id.
    val currentSpan = visits.map { it.toSpan() }.asSequence()
        .filter { !it.entry.isAfter(today) }
        .sortedWith(StayWindowCalculator.ORDERING)
        .lastOrNull()
    val currentVisit = currentSpan?.let { span -> visits.firstOrNull { it.id == span.id } }
    val daysByCountry = daysByCountry(visits, today)
    // Only countries with at least one counted day count as visited.
    val visitedCodes = daysByCountry.filter { it.value.isNotEmpty() }.keys
    // Place names are trimmed and compared case-insensitively, so "Lyon" and " lyon " count once,
    // and blank names are skipped.
    val placeCount = visits.asSequence()
        .map { it.placeName.trim() }
        .filter { it.isNotEmpty() }
        .distinctBy { it.lowercase() }
        .count()
    val crossingCount = visits.count { it.isCrossing }
    // Counts distinct calendar days across all countries, so a day spent in two countries counts
    // once.
    val dayCount = daysByCountry.values.asSequence().flatten().toSet().size
    // Integer percent, rounded down: 7 of 195 countries gives 700 / 195 = 3. An empty country list
    // gives 0 rather than dividing by zero.
    val percent = if (countries.isEmpty()) 0 else visitedCodes.size * 100 / countries.size
    val stats = JourneyStats(visitedCodes.size, crossingCount, dayCount, placeCount, percent)

    // With no visits, the audit has no issues, zero complete months and years, and no first or
    // last day.
    val audit = if (visits.isEmpty()) {
        LedgerAudit(emptyList(), 0, 0, null, null)
    } else {
        // Each visit as (visit, first day, last day), clipped to today.
        val ranges = visits.mapNotNull { visit ->
            runCatching {
                // Visits with unparsable dates are dropped by runCatching. A visit starting after
                // today ends up with its clipped end before its start and is dropped by
                // takeUnless.
                val entry = LocalDate.parse(visit.entryDate)
                val exit = visit.exitDate?.let { LocalDate.parse(it) } ?: today
                Triple(visit, entry, minOf(exit, today))
            }.getOrNull()?.takeUnless { it.third < it.second }
        }
        val issues = ArrayList<LedgerIssue>()
        val crossingsByDate = visits.filter { it.isCrossing }.groupBy { it.entryDate }
        for ((date, sameDay) in crossingsByDate) {
            // Two or more crossings on one date where at least one has no minute cannot be put in
            // order. The issue lists the ids of every crossing on that date.
            if (sameDay.size > 1 && sameDay.any { it.crossingMinuteOfDay == null }) {
                issues.add(
                    LedgerIssue(
                        IssueKind.AMBIGUOUS_ORDER,
                        LocalDate.parse(date),
                        null, ArrayList(sameDay.map { it.id }), 4,
                    ),
                )
            }
        }
        val days = daysByCountry(visits, today)
        // Inverts the per-country days into a map from day to the countries present, kept in date
        // order for the scan below.
        val countriesByDay = sortedMapOf<LocalDate, MutableList<String>>()
        for ((code, countryDays) in days) {
            for (day in countryDays) {
                countriesByDay.getOrPut(day) { ArrayList() }.add(code)
            }
        }
        // The scan runs from the earliest entry to the latest clipped end, one day at a time.
        val first = ranges.minOfOrNull { it.second }
        val last = ranges.maxOfOrNull { it.third }
        if (first != null && last != null) {
            var day: LocalDate = first
            var gapStart: LocalDate? = null
            while (!day.isAfter(last)) {
                val present = countriesByDay[day] ?: emptyList()
                // A run of days with no country becomes one GAP, closed on the day before the next
                // covered day. If days 1, 2 and 5 are covered, the gap is days 3 to 4. Each day
                // with more than one country adds an OVERLAP.
                if (present.isEmpty()) {
                    if (gapStart == null) gapStart = day
                } else {
                    if (gapStart != null) {
                        issues.add(LedgerIssue(IssueKind.GAP, gapStart, day.minusDays(1), null, 8))
                    }
                    if (present.size > 1) {
                        issues.add(LedgerIssue(IssueKind.OVERLAP, day, null, null, 12))
                    }
                    gapStart = null
                }
                day = day.plusDays(1)
            }
            // A gap still open when the scan reaches last is closed at last.
            if (gapStart != null) {
                issues.add(LedgerIssue(IssueKind.GAP, gapStart, last, null, 8))
            }
        }
        when {
            // first and last come from the same ranges, so they are null together only when no
            // visit survived parsing and clipping.
            first == null -> LedgerAudit(issues.sortedBy { it.date }, 0, 0, null, last)
            last == null -> LedgerAudit(issues.sortedBy { it.date }, 0, 0, first, null)
            else -> {
                // A month counts only if it lies wholly inside first..last and every one of its
                // days has a country. With first 15 January, last 31 March and every day covered,
                // February and March count but January does not.
                val completeMonths = monthsBetween(first, last).count { month ->
                    val start = month.atDay(1)
                    val end = month.atEndOfMonth()
                    start >= first && end <= last &&
                        generateSequence(start) { if (it < end) it.plusDays(1) else null }
                            .all { countriesByDay.containsKey(it) }
                }
                // The same test for whole calendar years: 1 January to 31 December must fall
                // inside the span, with every day covered.
                val completeYears = (first.year..last.year).count { year ->
                    val start = LocalDate.of(year, 1, 1)
                    val end = LocalDate.of(year, 12, 31)
                    start >= first && end <= last &&
                        generateSequence(start) { if (it < end) it.plusDays(1) else null }
                            .all { countriesByDay.containsKey(it) }
                }
                LedgerAudit(issues.sortedBy { it.date }, completeMonths, completeYears, first, last)
            }
        }
    }

    val countryTotal = countries.size
    val crossings = visits.filter { it.isCrossing }
    val crossingsPerCountry = crossings.groupingBy { it.countryCode }.eachCount()
    val crossingsPerDay = crossings.groupingBy { it.entryDate }.eachCount()
    // Counts distinct month numbers across all years, so 12 means every calendar month has had a
    // crossing in some year.
    val activeMonths = crossings.map { LocalDate.parse(it.entryDate).monthValue }.toSet().size
    val storyCount = visits.count { !it.note.isBlank() }
    val orderedCrossings = crossings.count { it.crossingMinuteOfDay != null }
    // Counts documents still valid on the day 180 days from now. One expiring exactly then counts
    // here, while the loop below puts it in the expiring-soon group.
    val validDocuments = documents.count { LocalDate.parse(it.validUntil) >= today.plusDays(180) }
    // A quarter of all countries, rounded up and at least 1: 195 countries gives 49, and an empty
    // list gives 1.
    val quarterTarget = ((countryTotal + 3) / 4).coerceAtLeast(1)
    // Each entry pairs a badge with its progress and target. Where the progress is a maximum or a
    // yes/no value, it is capped at the target so it reads as complete and does not run past it.
    // The crossing, country, day and place counts are passed uncapped.
    val badges = listOf(
        AchievementProgress(TravelBadge.FIRST_BORDER, stats.crossings, 1),
        AchievementProgress(TravelBadge.FREQUENT_TRAVELLER, stats.crossings, 10),
        AchievementProgress(TravelBadge.BORDER_REGULAR, stats.crossings, 25),
        AchievementProgress(TravelBadge.BORDER_VETERAN, stats.crossings, 50),
        AchievementProgress(TravelBadge.BORDER_CENTURY, stats.crossings, 100),
        AchievementProgress(TravelBadge.FIVE_COUNTRIES, stats.countriesVisited, 5),
        AchievementProgress(TravelBadge.TEN_COUNTRIES, stats.countriesVisited, 10),
        AchievementProgress(TravelBadge.WORLD_EXPLORER, stats.countriesVisited, 25),
        AchievementProgress(TravelBadge.FIFTY_COUNTRIES, stats.countriesVisited, 50),
        AchievementProgress(TravelBadge.ONE_HUNDRED_COUNTRIES, stats.countriesVisited, 100),
        AchievementProgress(TravelBadge.QUARTER_WORLD, stats.countriesVisited, quarterTarget),
        AchievementProgress(TravelBadge.ONE_HUNDRED_DAYS, stats.recordedDays, 100),
        AchievementProgress(TravelBadge.YEAR_RECORDED, stats.recordedDays, 365),
        AchievementProgress(TravelBadge.THREE_YEARS_RECORDED, stats.recordedDays, 1095),
        AchievementProgress(TravelBadge.PLACE_KEEPER, stats.placesRecorded, 10),
        AchievementProgress(TravelBadge.PLACE_COLLECTOR, stats.placesRecorded, 25),
        AchievementProgress(TravelBadge.PLACE_ARCHIVIST, stats.placesRecorded, 100),
        AchievementProgress(TravelBadge.RETURN_VISIT, crossingsPerCountry.values.maxOrNull()?.coerceAtMost(2) ?: 0, 2),
        AchievementProgress(TravelBadge.COUNTRY_REGULAR, crossingsPerCountry.values.maxOrNull()?.coerceAtMost(3) ?: 0, 3),
        AchievementProgress(TravelBadge.DOUBLE_BORDER_DAY, crossingsPerDay.values.maxOrNull()?.coerceAtMost(2) ?: 0, 2),
        AchievementProgress(
            TravelBadge.OVERNIGHT_TRAVELLER,
            crossings.count { it.previousCountryExitDate != null }.coerceAtMost(1),
            1,
        ),
        AchievementProgress(TravelBadge.YEAR_ROUND_TRAVELLER, activeMonths, 12),
        AchievementProgress(TravelBadge.TIMED_LOG, orderedCrossings, 10),
        AchievementProgress(TravelBadge.STORY_KEEPER, storyCount, 10),
        AchievementProgress(TravelBadge.COMPLETE_MONTH, audit.completeMonths.coerceAtMost(1), 1),
        AchievementProgress(TravelBadge.COMPLETE_YEAR, audit.completeYears.coerceAtMost(1), 1),
        AchievementProgress(
            TravelBadge.CLEAN_LEDGER,
            if (visits.isNotEmpty() && audit.issues.isEmpty()) 1 else 0,
            1,
        ),
        AchievementProgress(TravelBadge.FIRST_PLAN, plans.size.coerceAtMost(1), 1),
        AchievementProgress(TravelBadge.DOCUMENT_READY, validDocuments.coerceAtMost(3), 3),
    )

    // Without a current visit the count is 0. Otherwise countDays is given a single open period
    // from the current visit's entry to today.
    val daysSinceEntry = if (currentVisit != null) {
        countDays(today, listOf(VisitPeriod(LocalDate.parse(currentVisit.entryDate), null)))
    } else {
        0
    }
    // The snapshot is null when there is no current visit or no snapshot for its country.
    val currentSnapshot = snapshots[currentVisit?.countryCode]
    // Only the user's own countries other than the current one, whose top counter is approaching
    // or has reached its limit, are shown, fewest days left first. A counter with unknown days
    // left sorts ahead, because null compares smallest.
    val watchList = snapshots.values.filter { snapshot ->
        snapshot.country.code in ownCodes &&
            snapshot.country.code != currentVisit?.countryCode &&
            snapshot.highestPriority()?.state.let { it == AllowanceLevel.Approaching || it == AllowanceLevel.Reached }
    }.sortedBy { it.highestPriority()?.daysLeft }
    val limits = upcomingLimits(today, countries, visits, rules)
    // Any rule for the current country counts, enabled or not.
    val hasRuleForCurrent = rules.any { it.countryCode == currentVisit?.countryCode }
    // Grouping the newest-first list into a LinkedHashMap keeps years newest first, and visits
    // within each year in the same order.
    val visitsByYear = sortedVisits.groupByTo(LinkedHashMap()) { LocalDate.parse(it.entryDate).year }
    // The most recent crossing other than the current visit and not in the future. ISO strings let
    // the date comparison work on text.
    val previousCrossing = sortedVisits.firstOrNull { visit ->
        visit.isCrossing &&
            (currentVisit == null || visit.id != currentVisit.id) &&
            visit.entryDate <= today.toString()
    }
    val planStates = plans.mapTo(ArrayList()) { planStatus(it, visits, today) }
    var expiringSoon = 0
    var validLater = 0
    var expired = 0
    // Documents fall into three groups: expired before today, expiring within 180 days (today
    // included), or valid later. A document ending today is expiring, not expired.
    for (document in documents) {
        val expiresOn = LocalDate.parse(document.validUntil)
        if (expiresOn < today) {
            expired++
        } else if (expiresOn <= today.plusDays(180)) {
            expiringSoon++
        } else {
            validLater++
        }
    }
    val documentHealth = DocumentHealth(expired, expiringSoon, validLater)
    // Positional arguments: this order must match HomeUiState's parameter list exactly.
    return HomeUiState(
        today,
        countries,
        sortedVisits,
        currentVisit,
        daysSinceEntry,
        currentSnapshot,
        watchList,
        limits,
        hasRuleForCurrent,
        visitsByYear,
        previousCrossing,
        daysByCountry,
        stats,
        badges,
        audit,
        plans,
        planStates,
        documents,
        documentHealth,
        rules,
        worldMap,
    )
}

/**
 * Picks the five bits of index that start at shift, always a value from 0 to 31. Index 100 gives 4
 * at shift 0 and 3 at shift 5.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * Of the records with no exit, returns the one with the latest entry. On a tie the first one is
 * kept, and with no open record the result is null.
 */
fun latestOpenRecord(records: ArrayList<VisitPeriod>): VisitPeriod? =
    records.filter { it.exit == null }.maxByOrNull { it.entry }

/** Days spent per country up to asOf, from StayWindowCalculator's windows over the visits. */
@Suppress("UNCHECKED_CAST")
private fun daysByCountry(visits: List<VisitEntity>, asOf: LocalDate): LinkedHashMap<String, Set<LocalDate>> =
    StayWindowCalculator.collectWindows(ArrayList(visits.map { it.toSpan() }), asOf) as LinkedHashMap<String, Set<LocalDate>>

/**
 * A plan against today and the recorded visits: its length in days (both ends counted, null
 * without a departure), whether any recorded visit overlaps it, and the days until it starts.
 */
fun planStatus(plan: TravelPlanEntity, visits: List<VisitEntity>, today: LocalDate): PlanImpact {
    // Without a parseable arrival, the plan has no length, no conflict and no countdown.
    val arrival = runCatching { LocalDate.parse(plan.arrivalDate) }.getOrNull()
        ?: return PlanImpact(plan, null, false, null)
    // An unparsable departure is treated as absent: the plan covers its arrival day only, and its
    // length stays null.
    val departure = plan.departureDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    val end = departure ?: arrival
    // A visit without an exit runs to today, or only to its entry day if that lies in the future.
    // Overlap is inclusive: a plan for the 10th to 12th conflicts with a visit from the 12th to
    // 15th. Visit dates are parsed without a guard.
    val conflicts = visits.any { visit ->
        val entry = LocalDate.parse(visit.entryDate)
        val exit = visit.exitDate?.let { LocalDate.parse(it) } ?: maxOf(entry, today)
        !entry.isAfter(end) && !exit.isBefore(arrival)
    }
    // Both ends count: arrival on the 10th and departure on the 12th give 3 days. A departure
    // before arrival gives 0 or less.
    val plannedDays = departure?.let { ChronoUnit.DAYS.between(arrival, it).toInt() + 1 }
    // Days until arrival, which turn negative once the plan has started.
    return PlanImpact(plan, plannedDays, conflicts, ChronoUnit.DAYS.between(today, arrival))
}

/** Every month from first's month through last's month. */
private fun monthsBetween(first: LocalDate, last: LocalDate): List<YearMonth> =
    generateSequence(YearMonth.from(first)) { it.plusMonths(1) }.takeWhile { it <= YearMonth.from(last) }.toList()

/**
 * Removes every element equal to value. A null value removes nothing, since the list holds no
 * nulls.
 */
fun List<String>.without(value: String?): List<String> = filter { it != value }

/** Rounds both packed float halves to ints and packs them again. */
fun roundToPacked(value: Long): Long {
    val first = Math.round(k0.c_2.d(value))
    // The second rounded value fills the low 32 bits. The mask keeps a negative value from setting
    // the high half, and the first value goes in the high half, the same layout packInts uses.
    return (Math.round(k0.c_2.e(value)).toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Shows the snapshot's highest-priority counter. The headline formats used and remaining days when
 * both are known, and otherwise falls back to the total day count.
 */
@Composable
fun CountryCounterHeader(state: CountryDetailUiState) {
    val snapshot = state.snapshot
    val counter = snapshot.highestPriority()
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CounterGauge(counter, GaugeStyle.Large)
        val headline = if (counter?.daysUsed != null && counter.daysLeft != null) {
            stringResource(2131689646, counter.daysUsed, counter.daysLeft)
        } else {
            daysText(state.total)
        }
        SectionTitle(headline)
        if (counter != null) {
            InfoLine(counterHeadline(counter), centered = true)
            InfoLine(counterDetail(counter), centered = true)
            CounterProgress(counter)
            val limitDate = counter.firstExceededDate
            if (limitDate != null) {
                // The limit line uses 0 when daysLeft is unknown.
                InfoLine(
                    stringResource(2131690086, counter.daysLeft ?: 0, formatDateLong(limitDate.toString())),
                    centered = true,
                )
            }
            val resetDate = counter.recoveryDate
            if (resetDate != null) {
                // The reset wording depends on whether the counter shown is the snapshot's primary
                // counter.
                val text = if (counter == snapshot.primaryCounter) {
                    stringResource(2131690126, formatDateLong(resetDate.toString()))
                } else {
                    stringResource(2131690118, formatDateLong(resetDate.toString()))
                }
                InfoLine(text, centered = true)
            }
        }
    }
}

@Composable
fun CountryCounterList(snapshot: CountryCounterSnapshot) {
    // Drawn as an item of the country page's list, so a column rather than a list of its own.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Cards appear in a fixed order, permit then rule then zone, and absent counters are
        // skipped.
        listOfNotNull(snapshot.permit, snapshot.rule, snapshot.zone).forEach { CounterCard(it) }
    }
}

/**
 * Each parameter index owns one bit of the mask, so parameter must be below 32. Pushing the same
 * index twice passes a message naming it to S.d_2.U. The bit is then set in operations.g, and
 * value is written to operations.c at offset d - x0().a + parameter.
 */
fun pushIntArgument(operations: T.D_2, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushed = operations.g
    if ((pushed and mask) != 0) {
        S.d_2.U("Already pushed argument " + operations.x0().b(parameter))
    }
    operations.g = mask or pushed
    operations.c[operations.d - operations.x0().a + parameter] = value
}

/**
 * presets is recomputed only when the country code changes. The filter casts every limit to
 * LimitDisplay, so state.limits must hold only that type or a ClassCastException follows.
 */
@Composable
fun CountryDetailList(
    state: CountryDetailUiState,
    onDocument: (PermitEntity?) -> Unit,
    onLimit: (RuleEntity?) -> Unit,
    onFacts: () -> Unit,
    onTaxRule: (RuleDisplay) -> Unit,
) {
    val code = state.snapshot.country.code
    val presets = remember(code) { PresetCatalog.presetsFor(code) }
    // Presets the user has not already turned into a target.
    val openPresets = remember(presets, state.limits) {
        presets.filter { preset -> state.limits.none { preset.matches((it as LimitDisplay).rule) } }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("country-detail-list"),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        // A preset's row hands onLimit a new rule made from it (ValueEmitter kind 3).
        content = ReportActions(state, openPresets, onTaxRule, onLimit, onDocument, onFacts, 0) as LazyListScope.() -> Unit,
    )
}

/**
 * Object counterpart of pushIntArgument: the mask lives in operations.h, and the value goes to
 * operations.e at offset f - x0().b + parameter.
 */
fun pushObjectArgument(operations: T.D_2, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = operations.h
    if ((pushed and mask) != 0) {
        S.d_2.U("Already pushed argument " + operations.x0().c(parameter))
    }
    operations.h = mask or pushed
    operations.e[operations.f - operations.x0().b + parameter] = value
}

/**
 * Chooses the pill by the status's ordinal. The first two positions show a reached pill with fixed
 * labels, the third an approaching pill with the remaining time, and the fourth nothing.
 * Reordering the status enum changes which pill appears.
 */
@Composable
fun DeadlineStatus(item: DeadlineEntry, today: LocalDate, warningDays: Int) {
    val remaining = RemainingCalculator.calculate(today, item.date, warningDays)
    when (item.status.ordinal) {
        0 -> StatusPill(ArrivalState.Reached, stringResource(2131689982), null)
        1 -> StatusPill(ArrivalState.Reached, stringResource(2131689743), null)
        2 -> StatusPill(ArrivalState.Approaching, remainingText(remaining), null)
        3 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Both dates must be ISO strings. A null exit stays null, so the record is open.
 */
fun VisitEntity.toSpan(): PresenceRecord {
    val entry = LocalDate.parse(entryDate)
    val exit = exitDate?.let { LocalDate.parse(it) }
    return PresenceRecord(id, countryCode, entry, exit, isCrossing, crossingMinuteOfDay)
}

@Composable
fun DeadlineRow(
    item: DeadlineEntry,
    today: LocalDate,
    warningDays: Int,
    onOpen: (DeadlineEntry) -> Unit,
    highlighted: Boolean,
) {
    val title = deadlineTitle(item)
    val remaining = RemainingCalculator.calculate(today, item.date, warningDays)
    // The subtitle is built in layers: the date with a short remaining text, then wrapped with the
    // detail when there is one, then, for pinned entries, wrapped once more, so the pinned form is
    // outermost.
    var subtitle = stringResource(2131689685, formatDate(item.date), remainingShortText(remaining))
    val detail = deadlineDetail(item)
    val withDetail = if (detail == null) null else stringResource(2131689837, detail, subtitle)
    if (withDetail != null) {
        subtitle = withDetail
    }
    if (item.isPinned()) {
        subtitle = stringResource(2131689688, subtitle)
    }
    // Keyed on onOpen and item, so the click lambda keeps its identity across recompositions while
    // both are unchanged.
    val onClick = remember(onOpen, item) { { onOpen(item) } }
    ListRow(
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        highlighted = highlighted,
        leading = { DeadlineIcon(item) },
        trailing = { DeadlineStatus(item, today, warningDays) },
    )
}

/**
 * Evaluates the zone rules as of today plus days, with days 0 meaning today. The result is true
 * only when the evaluation reports no conflicts.
 */
fun isClearOn(
    profile: PresenceProfile,
    spans: ArrayList<PresenceRecord>,
    rules: ArrayList<RuleEntity>,
    today: LocalDate,
    days: Int,
): Boolean {
    val date = today.plusDays(days.toLong())
    return ZoneEvaluator.evaluate(profile, spans, rules, date).conflictCount == 0
}

fun unitDensity(): X0.c_2 = X0.c_2(1.0f, 1.0f)

/**
 * The host is built once per view and density. A layout-direction change alone does not rebuild
 * it. dialogId is saved, so it survives activity recreation. The host's content reads
 * currentContent, which rememberUpdatedState keeps current, so new content lambdas show without a
 * rebuild. The DisposableEffect is keyed on the host, and the SideEffect is built from the latest
 * dismiss callback, properties and direction after every composition.
 */
@Composable
fun ModalDialog(
    onDismissRequest: () -> Unit,
    properties: a1.p_2 = a1.p_2(7),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val dialogId = rememberSaveable { UUID.randomUUID() }
    val dialog = remember(view, density) {
        a1.r_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { host ->
            val layout = host.k
            layout.setParentCompositionContext(composition)
            layout.n.value = @Composable { currentContent() }
            layout.p = true
            layout.d()
        }
    }
    DisposableEffect(dialog, a1.a_2(dialog, 0))
    SideEffect(H.z_2(dialog, onDismissRequest, properties, layoutDirection, 4))
}

@Composable
fun EmptyFilterCard() {
    SurfaceCard(modifier = Modifier.testTag("journey-empty-filter")) {
        EmptyFilterContent()
    }
}

/**
 * first fills the high 32 bits and second the low 32. The mask stops a negative second from
 * filling the high half: packInts(1, -1) is 0x00000001FFFFFFFF.
 */
fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

@Composable
fun JourneyFilters(
    query: String,
    onQueryChange: (String) -> Unit,
    years: List<Int?>,
    year: Int?,
    onYearChange: (Int?) -> Unit,
    status: JourneyStatus,
    onStatusChange: (JourneyStatus) -> Unit,
) {
    val allYears = stringResource(2131689583)
    // Maps compare by content, so the remembered statusLabel below is kept while the labels are
    // unchanged, even though this map is rebuilt on each composition.
    val statusLabels = mapOf(
        JourneyStatus.ALL to stringResource(2131689578),
        JourneyStatus.PAST to stringResource(2131689986),
        JourneyStatus.CURRENT to stringResource(2131689660),
        JourneyStatus.UPCOMING to stringResource(2131690159),
    )
    SectionHeading(stringResource(2131690135))
    LabeledTextField(
        stringResource(2131690076),
        query,
        onQueryChange,
        placeholder = stringResource(2131690075),
        testTag = "journey-search",
    )
    Spacer(Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null year stands for every year and is shown with the all-years label.
        val yearLabel: (Int?) -> String = remember(allYears) { { it?.toString() ?: allYears } }
        ChoiceField(
            stringResource(2131690184),
            years,
            year,
            onYearChange,
            yearLabel,
            Modifier.weight(1f),
            testTag = "journey-year-filter",
        )
        // getValue throws for a status without a label, so each JourneyStatus entry needs one in
        // statusLabels.
        val statusLabel: (JourneyStatus) -> String = remember(statusLabels) { { statusLabels.getValue(it) } }
        ChoiceField(
            stringResource(2131690100),
            JourneyStatus.entries,
            status,
            onStatusChange,
            statusLabel,
            Modifier.weight(1f),
            testTag = "journey-status-filter",
        )
    }
}

@Composable
fun VisitRow(state: HomeUiState, visit: VisitEntity, onEdit: (VisitEntity) -> Unit) {
    val exitDate = visit.exitDate
    // Only stays that are not crossings and have an exit show a date range. Crossings and open
    // stays show the entry date alone.
    val dates = if (!visit.isCrossing && exitDate != null) {
        stringResource(2131690117, formatDateLong(visit.entryDate), formatDateLong(exitDate))
    } else {
        formatDateLong(visit.entryDate)
    }
    // Details appear in a fixed order: trip, previous country exit, current marker, non-crossing
    // marker, place, purpose, then note. Blank values are skipped.
    val details = buildList {
        visit.tripName.takeUnless { it.isBlank() }?.let { add(it) }
        visit.previousCountryExitDate?.let { add(stringResource(2131690008, formatDateLong(it))) }
        if (state.current?.id == visit.id) {
            add(stringResource(2131689662))
        }
        if (!visit.isCrossing) {
            add(stringResource(2131689816))
        }
        visit.placeName.takeUnless { it.isBlank() }?.let { add(it) }
        // purpose is stored as an enum name, and valueOf throws for any other text. Labels are
        // chosen by the enum's ordinal position.
        visit.purpose.takeUnless { it.isBlank() }?.let { mode ->
            val labelRes = when (TravelPurpose.valueOf(mode).ordinal) {
                0 -> 2131690014
                1 -> 2131690019
                2 -> 2131690013
                3 -> 2131690017
                4 -> 2131690015
                5 -> 2131690018
                6 -> 2131690016
                else -> throw NoWhenBranchMatchedException()
            }
            add(stringResource(labelRes))
        }
        visit.note.takeUnless { it.isBlank() }?.let { add(it) }
    }
    // With no details the subtitle is null rather than an empty line.
    val subtitle = details.joinToString(" \u00b7 ").takeUnless { it.isBlank() }
    val title = flagEmoji(visit.countryCode) + " " + countryName(state.countries.filterIsInstance<Country>(), visit.countryCode)
    val onClick = remember(onEdit, visit) { { onEdit(visit) } }
    ListRow(
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        actionLabel = stringResource(2131689750),
        trailing = { VisitDates(dates, visit) },
    )
}

@Composable
fun NowCard(state: HomeUiState, onCountry: (String) -> Unit, onEdit: (VisitEntity) -> Unit) {
    val current = state.current
    // The card is clickable only while there is a current visit. Tapping it opens that visit's
    // country.
    val onClick: (() -> Unit)? = if (current == null) {
        null
    } else {
        remember(onCountry, current) { { onCountry(current.countryCode) } }
    }
    SurfaceCard(
        modifier = Modifier.testTag("now-card"),
        onClick = onClick,
        onClickLabel = stringResource(2131690174),
    ) {
        NowCardContent(current, state, onEdit)
    }
}

@Composable
fun PersonalDocumentDialog(
    document: PersonalDocumentEntity?,
    onSave: (PersonalDocumentEntity) -> Unit,
    onDelete: (Long) -> Unit,
    onDismiss: () -> Unit,
    countries: List<Country>,
    suggestions: List<String>,
    onOpenCountry: (String) -> Unit,
) {
    // Each field starts from the document being edited, or from a blank or first-type default, and
    // is saved across configuration changes. The values are read once, so a different document
    // passed in later does not reset them.
    val typeState = rememberSaveable { mutableStateOf(document?.kind ?: DocumentType.entries.first().name) }
    val nameState = rememberSaveable { mutableStateOf(document?.label.orEmpty()) }
    val issuedState = rememberSaveable { mutableStateOf(document?.validFrom) }
    val expiresState = rememberSaveable { mutableStateOf(document?.validUntil) }
    val reminderDaysState = rememberSaveable { mutableStateOf((document?.warningDays ?: 0).toString()) }
    val numberState = rememberSaveable { mutableStateOf(document?.documentNumber.orEmpty()) }
    val countryCodeState = rememberSaveable { mutableStateOf(document?.issuingCountryCode.orEmpty()) }
    val holderState = rememberSaveable { mutableStateOf(document?.holderName.orEmpty()) }
    val nationalityState = rememberSaveable { mutableStateOf(document?.nationalityCountryCode.orEmpty()) }
    val issuerState = rememberSaveable { mutableStateOf(document?.issuingAuthority.orEmpty()) }
    val placeOfIssueState = rememberSaveable { mutableStateOf(document?.placeOfIssue.orEmpty()) }
    val categoryState = rememberSaveable { mutableStateOf(document?.licenseCategories.orEmpty()) }
    val entriesState = rememberSaveable { mutableStateOf(document?.entries.orEmpty()) }
    val conditionsState = rememberSaveable { mutableStateOf(document?.conditions.orEmpty()) }
    val notesState = rememberSaveable { mutableStateOf(document?.note.orEmpty()) }
    val confirmDeleteState = rememberSaveable { mutableStateOf(false) }
    val types = DocumentType.entries
    val firstLabel = stringResource(2131689985)
    val secondLabel = stringResource(2131689812)
    val thirdLabel = stringResource(2131689741)
    val fourthLabel = stringResource(2131689980)
    val selectedType = DocumentType.valueOf(typeState.value)
    val trimmedName = nameState.value.trim()
    // A blank name falls back to the label of the selected type, and that fallback is what gets
    // saved.
    val displayName = if (trimmedName.isBlank()) {
        documentTypeLabel(firstLabel, secondLabel, thirdLabel, fourthLabel, selectedType)
    } else {
        trimmedName
    }
    val issuedOn = issuedState.value?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    val expiresOn = expiresState.value?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    // Saving needs a parseable expiry date no earlier than the issue date, if one is given, and
    // reminder days from 0 to 730. An expiry equal to the issue date passes, and non-numeric
    // reminder text fails.
    val canSave = if (expiresOn != null && (issuedOn == null || expiresOn >= issuedOn)) {
        (reminderDaysState.value.toIntOrNull() ?: -1) in 0..730
    } else {
        false
    }
    val title = stringResource(if (document == null) 2131689567 else 2131689754)
    // The state holders are stable keys, and the lambda reads their values only when tapped, so it
    // always saves the latest input, followed by onDismiss.
    val onConfirm = remember(
        onSave, document, typeState, displayName, countryCodeState, issuedState, expiresState,
        reminderDaysState, numberState, holderState, nationalityState, issuerState, placeOfIssueState,
        categoryState, entriesState, conditionsState, notesState, onDismiss,
    ) {
        {
            onSave(
                personalDocumentFrom(
                    document, displayName, typeState.value, countryCodeState.value, issuedState.value,
                    expiresState.value, reminderDaysState.value, numberState.value, holderState.value,
                    nationalityState.value, issuerState.value, placeOfIssueState.value, categoryState.value,
                    entriesState.value, conditionsState.value, notesState.value,
                ),
            )
            onDismiss()
        }
    }
    FormDialog(title, onDismiss, onConfirm, canSave, null, null, "personal-document-form") {
        PersonalDocumentFields(
            types, selectedType, firstLabel, secondLabel, thirdLabel, fourthLabel, typeState, nameState,
            holderState, nationalityState, countries, suggestions, countryCodeState, onOpenCountry, issuerState,
            issuedOn, issuedState, expiresOn, expiresState, reminderDaysState, conditionsState, notesState,
            numberState, document, confirmDeleteState, placeOfIssueState, categoryState, entriesState,
        )
    }
    // The delete confirmation exists only for a stored document. Confirming deletes by id and then
    // closes the form, and cancelling only clears the flag.
    if (confirmDeleteState.value && document != null) {
        val onDeleteConfirmed = remember(onDelete, document, onDismiss) {
            {
                onDelete(document.id)
                onDismiss()
            }
        }
        ConfirmDialog(
            stringResource(2131689714),
            stringResource(2131689708, document.label),
            stringResource(2131689699),
            onDeleteConfirmed,
            { confirmDeleteState.value = false },
            false,
        )
    }
}

/**
 * The label is chosen by the type's ordinal, one string for each of the first four positions. Any
 * later type throws NoWhenBranchMatchedException.
 */
fun documentTypeLabel(
    first: String,
    second: String,
    third: String,
    fourth: String,
    type: DocumentType,
): String = when (type.ordinal) {
    0 -> first
    1 -> second
    2 -> third
    3 -> fourth
    else -> throw NoWhenBranchMatchedException()
}

@Composable
fun RuleOverrideDialog(
    country: Country?,
    test: TaxRule,
    override: RuleOverrideEntity?,
    graceDays: Int,
    onSave: (RuleOverrideEntity) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Each field prefers the stored override, then the test's own value, then a fallback:
    // threshold 1, window 365 days, both boundary days counted, and grace from graceDays.
    val defaultThreshold = test.threshold ?: 1
    val thresholdState = rememberSaveable {
        mutableStateOf((override?.thresholdDays ?: defaultThreshold).toString())
    }
    val windowEnabledState = rememberSaveable {
        // The rolling window starts switched on only when the override or the test sets a window
        // length.
        mutableStateOf((override?.windowDays ?: test.windowDays) != null)
    }
    val windowDaysState = rememberSaveable {
        mutableStateOf((override?.windowDays ?: test.windowDays ?: 365).toString())
    }
    val comparatorState = rememberSaveable { mutableStateOf(override?.comparator ?: test.comparator) }
    val countEntryState = rememberSaveable {
        mutableStateOf(override?.countEntry ?: test.countEntryDay ?: true)
    }
    val countExitState = rememberSaveable {
        mutableStateOf(override?.countExit ?: test.countExitDay ?: true)
    }
    val graceState = rememberSaveable { mutableStateOf((override?.graceDays ?: graceDays).toString()) }
    val noteState = rememberSaveable { mutableStateOf(override?.note.orEmpty()) }
    val confirmResetState = rememberSaveable { mutableStateOf(false) }
    // Saving needs a positive threshold and, when the window is on, a positive window. It also
    // needs grace of zero or more, at least one boundary day counted, and a comparator of GT or
    // GTE. A threshold of "0" fails at the first check.
    val canSave = if ((thresholdState.value.toIntOrNull() ?: 0) > 0) {
        if (windowEnabledState.value && (windowDaysState.value.toIntOrNull() ?: 0) <= 0) {
            false
        } else {
            (graceState.value.toIntOrNull() ?: -1) >= 0 &&
                (countEntryState.value || countExitState.value) &&
                setOf("GT", "GTE").contains(comparatorState.value)
        }
    } else {
        false
    }
    val onConfirm = remember(
        onSave, override, country, test, onDismiss, thresholdState, windowEnabledState, windowDaysState,
        comparatorState, countEntryState, countExitState, graceState, noteState,
    ) {
        {
            onSave(
                ruleOverrideFrom(
                    override, country, test, thresholdState.value, windowEnabledState.value,
                    windowDaysState.value, comparatorState.value, countEntryState.value, countExitState.value,
                    graceState.value, noteState.value,
                ),
            )
            onDismiss()
        }
    }
    // The form body: threshold, comparison, period (rolling window and its days), counted boundary days, warning
    // days, note and, for a stored override, reset.
    val fields = TallyFullScreenDialogContent(
        override, defaultThreshold, S.f0_2.of(thresholdState), S.f0_2.of(comparatorState), S.f0_2.of(windowEnabledState),
        S.f0_2.of(windowDaysState), S.f0_2.of(countEntryState), S.f0_2.of(countExitState), S.f0_2.of(graceState),
        S.f0_2.of(noteState), S.f0_2.of(confirmResetState),
    )
    FormDialog(stringResource(2131689664), onDismiss, onConfirm, canSave, null, null, "rule-override-form", fields as @Composable ColumnScope.() -> Unit)
    // Confirming a reset calls onReset and then closes the form. Cancelling only hides the
    // confirmation.
    if (confirmResetState.value) {
        val onResetConfirmed = remember(onReset, onDismiss) {
            {
                onReset()
                onDismiss()
            }
        }
        ConfirmDialog(
            stringResource(2131690043),
            stringResource(2131690042),
            stringResource(2131690041),
            onResetConfirmed,
            { confirmResetState.value = false },
            false,
        )
    }
}

@Composable
fun SettingsScreen(
    state: SettingsUiState,
    onProfile: () -> Unit,
    onAbout: () -> Unit,
    onSettings: (Int) -> Unit,
    onAlerts: (Boolean) -> Unit,
    onBackup: (Boolean) -> Unit,
    onDelete: () -> Unit,
    notificationsAllowed: Boolean,
    onNotifications: (Boolean) -> Unit,
    onTheme: (String) -> Unit,
    onExport: () -> Unit,
    onImport: (String) -> Unit,
) {
    val editLimitState = rememberSaveable { mutableStateOf(false) }
    // Keyed on the stored warning days, so the text resets whenever the saved setting changes.
    val limitTextState = rememberSaveable(state.settings.warningDays) {
        mutableStateOf(state.settings.warningDays.toString())
    }
    val confirmDeleteState = rememberSaveable { mutableStateOf(false) }
    ScreenList("settings-list") {
        settingsItems(
            state, onProfile, editLimitState, onAlerts, onSettings, notificationsAllowed, onNotifications,
            onBackup, onExport, onImport, onAbout, confirmDeleteState, onTheme,
        )
    }
    if (editLimitState.value) {
        val onConfirm = remember(state, onSettings, limitTextState, editLimitState) {
            {
                // Non-numeric text is ignored, but the dialog still closes. The confirm button is
                // enabled only for values from 0 to 365.
                limitTextState.value.toIntOrNull()?.let { onSettings(it) }
                editLimitState.value = false
            }
        }
        InputDialog(
            stringResource(2131690178),
            { editLimitState.value = false },
            onConfirm,
            (limitTextState.value.toIntOrNull() ?: -1) in 0..365,
            content = { WarningDaysField(limitTextState) },
        )
    }
    if (confirmDeleteState.value) {
        ConfirmDialog(
            stringResource(2131689701),
            stringResource(2131689702),
            stringResource(2131689706),
            {
                // onDelete runs before the confirmation flag is cleared.
                onDelete()
                confirmDeleteState.value = false
            },
            { confirmDeleteState.value = false },
            false,
        )
    }
}

@Composable
fun StatTile(
    label: String,
    value: String,
    detail: String,
    modifier: Modifier = Modifier,
    progress: Int? = null,
    target: Int? = null,
    level: AllowanceLevel = AllowanceLevel.Below,
    testTag: String? = null,
) {
    // The caller's modifier comes before the fixed 156 dp width, so the tile is always that wide.
    SurfaceCard(modifier.width(156.dp)) {
        StatTileBody(label, detail, testTag, level, progress, target, value)
    }
}

/**
 * Exposed to Java as renderCard.
 */
@JvmName("renderCard")
@Composable
fun SurfaceCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onClickLabel: String? = null,
    containerColor: Color = TallyColors.card,
    borderColor: Color = TallyColors.cardBorder,
    content: @Composable ColumnScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The pressed colour applies only to clickable cards. Because the indication is null, this
    // colour change is the only press feedback.
    val surface = modifier.fillMaxWidth().cardSurface(
        TallyShapes.card,
        if (onClick != null && pressed) TallyColors.cardPressed else containerColor,
        SolidColor(borderColor),
    )
    val clickModifier = if (onClick != null) {
        // Placed after the surface and before the padding, so the whole card, padding included,
        // takes the tap. It is also held to the minimum touch size.
        Modifier.minimumInteractiveComponentSize().clickable(
            interactionSource = interactionSource,
            indication = null,
            onClickLabel = onClickLabel,
            role = Role.Button,
            onClick = onClick,
        )
    } else {
        Modifier
    }
    Column(
        modifier = surface.then(clickModifier).padding(TallyDimens.cardPadding),
        verticalArrangement = Arrangement.spacedBy(TallyDimens.spaceSm),
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}

@Composable
fun ScreenHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text column all the width left over, so the trailing content keeps
        // its natural size.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(TallyDimens.spaceXs),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(title, color = TallyColors.textPrimary, style = TallyType.title)
            if (subtitle != null) {
                Text(subtitle, color = TallyColors.textSecondary, style = TallyType.caption)
            }
        }
        if (trailing != null) {
            trailing()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateField(
    label: String,
    date: LocalDate?,
    onPick: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    emptyText: String = stringResource(2131689960),
    placeholder: String? = null,
    supportingText: String? = null,
    onClear: (() -> Unit)? = null,
    clearLabel: String = stringResource(2131689626),
    testTag: String? = null,
) {
    // Plain remember, not rememberSaveable, so an open picker closes on configuration change.
    val showPicker = remember { mutableStateOf(false) }
    val openPicker = remember { { showPicker.value = true } }
    PickerField(
        label,
        openPicker,
        modifier,
        placeholder,
        supportingText,
        stringResource(2131689617),
        testTag,
    ) {
        PickerValue(date?.let { formatDate(it) } ?: emptyText, onClear, clearLabel)
    }
    if (showPicker.value) {
        // The date picker works in UTC milliseconds, so the start of day is taken at UTC to keep
        // the shown day from shifting. With no date, today in the system zone is used.
        val initialMillis = (date ?: LocalDate.now()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = initialMillis,
            initialDisplayedMonthMillis = initialMillis,
        )
        val closePicker = remember { { showPicker.value = false } }
        DatePickerDialog(
            onDismissRequest = closePicker,
            confirmButton = { DateConfirmButton(pickerState, onPick, showPicker) },
            modifier = Modifier.cardSurface(TallyShapes.card),
            dismissButton = { PickerDismissButton(showPicker) },
            tonalElevation = 0.dp,
            colors = DatePickerDefaults.colors(containerColor = TallyColors.card),
        ) {
            DatePicker(state = pickerState)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeField(
    label: String,
    minutes: Int?,
    onPick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    emptyText: String = stringResource(2131689960),
    onClear: (() -> Unit)? = null,
    testTag: String? = null,
) {
    val showPicker = remember { mutableStateOf(false) }
    val openPicker = remember { { showPicker.value = true } }
    PickerField(
        label,
        openPicker,
        modifier,
        placeholder,
        null,
        stringResource(2131689618),
        testTag,
    ) {
        PickerValue(minutes?.let { formatMinutes(it) } ?: emptyText, onClear, null)
    }
    if (showPicker.value) {
        // Without a value the picker opens at noon.
        val initial = minutes ?: 720
        // minutes counts minutes since midnight: 570 opens the picker at 9:30.
        val hour = initial / 60
        val minute = initial % 60
        val timeState = rememberTimePickerState(initialHour = hour, initialMinute = minute, is24Hour = true)
        val closePicker = remember { { showPicker.value = false } }
        ModalDialog(onDismissRequest = closePicker) {
            TimePickerSheet(label, timeState, onPick, showPicker)
        }
    }
}

/**
 * Stores the raw IEEE 754 bits, first in the high 32 bits and second in the low 32 bits, masked so
 * its sign does not spill into the high half.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = a1.d_2.b)
}

fun checkListIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Order is checked first, so fromIndex > toIndex throws IllegalArgumentException even when an
 * index is also out of bounds. This is the reverse of checkRangeIndexes.
 */
fun checkListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).",
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Returns a copy two slots longer, with key at keyIndex and value right after it. Later slots
 * shift right by two: [a,b,c,d] with keyIndex 2 becomes [a,b,k,v,c,d]. keyIndex must lie in
 * 0..size.
 */
fun insertEntryAtIndex(buffer: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
    buffer.copyInto(newBuffer, endIndex = keyIndex)
    buffer.copyInto(newBuffer, keyIndex + 2, keyIndex, buffer.size)
    newBuffer[keyIndex] = key
    newBuffer[keyIndex + 1] = value
    return newBuffer
}

// Members first-commit classes call on this facade that no file holds, their bodies unknown and their callers dead
// (restart lambdas of composables nothing composes, a continuation nothing starts): compile-only.

/** ScreenContentFunction kind 1: a section header (title, modifier, label, content). */
@Suppress("UNUSED_PARAMETER")
fun renderSectionHeader(title: String?, modifier: e0.q_2?, label: String?, content: q2.e_2?, composer: S.p_2, changed: Int): Unit =
    throw UnsupportedOperationException()

/** DeferredCallContent variant 0: a type picker (title, options, the selected index, confirm and dismiss). */
@Suppress("UNUSED_PARAMETER")
fun TypePicker(
    title: String?, onSelect: q2.c_2?, options: java.util.ArrayList<*>?, selected: Int?, onConfirm: q2.c_2?,
    selection: TypeSelectionLambda?, onDismiss: q2.c_2?, composer: S.p_2, changed: Int,
): Unit = throw UnsupportedOperationException()

/** The suspend function CountriesLoadContinuation holds the state of (its one spilled local is a Function1). */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitCombined(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = throw UnsupportedOperationException()
