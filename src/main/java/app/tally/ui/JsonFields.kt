@file:JvmName("JsonFields")

package app.tally.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.FilterChip
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.database.Country
import app.database.PeriodType
import app.database.RuleEntity
import app.database.RulePacks
import app.database.TaxRule
import app.database.TravelPurpose
import app.database.VisitEntity
import androidx.lifecycle.viewModelScope
import app.database.UserSettingsEntity
import app.database.BuiltInRuleResult
import app.database.CountryRuleFacts
import app.database.PermitEntity
import app.database.PersonalDocumentEntity
import app.database.ProfileFact
import app.database.ReferenceDataset
import app.database.ResidencyDayRules
import app.database.RuleOverrideEntity
import app.database.RuleOverrides
import app.database.TravellerProfileEntity
import app.database.TravellerRuleProfile
import app.database.ZoneDefinition
import app.permit.StoredVisit
import app.permit.ZoneEvaluator
import app.permit.ZoneResidencePermit
import app.tally.util.permitDaysUsed
import java.time.temporal.ChronoUnit
import app.permit.InvalidInputException
import app.permit.VisitPeriod
import app.tally.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Locale

// Top-level helpers of the app: reading imported JSON records (every rejection is an
// InvalidInputException naming the field), reading backup fields that may be JSON null, and
// counting recorded days; and small helpers of the screens (deadline groups, period names, snackbar messages).

/** Always throws InvalidInputException with the given message. */
fun importFailure(message: String): Nothing = throw InvalidInputException(message)

/** Rejects the first key of this object that is not among allowed. */
fun JSONObject.requireKnownKeys(vararg allowed: String) {
    val known = allowed.asList()
    for (key in keys()) {
        if (key !in known) importFailure("unknown field \"$key\"")
    }
}

fun JSONObject.requireOnlyKeys(vararg allowed: String) = requireKnownKeys(*allowed)

fun JSONObject.requireString(key: String): String {
    val raw = opt(key)
    if (raw == null || raw == JSONObject.NULL) importFailure("missing \"$key\"")
    if (raw !is String) importFailure("\"$key\" must be text")
    return raw
}

/** Null when the key is absent or JSON null; otherwise the value, which must be text. */
fun JSONObject.optionalString(key: String): String? {
    val raw = opt(key)
    if (raw == null || raw == JSONObject.NULL) return null
    if (raw !is String) importFailure("\"$key\" must be text")
    return raw
}

/** Optional free text: "" when absent, at most maxLength characters as given, stored trimmed. */
fun JSONObject.optionalText(key: String, maxLength: Int): String {
    val text = optionalString(key) ?: return ""
    if (text.length > maxLength) importFailure("\"$key\" is longer than $maxLength characters")
    return text.trim()
}

fun JSONObject.requireNumber(key: String): Number {
    val raw = opt(key)
    if (raw !is Number) importFailure("\"$key\" must be a number")
    return raw
}

/** A whole number: a fraction is refused. */
fun JSONObject.requireInt(key: String): Int {
    val number = requireNumber(key)
    val value = number.toInt()
    if (number.toDouble() != value.toDouble()) importFailure("\"$key\" must be a whole number")
    return value
}

fun JSONObject.requireArray(key: String): JSONArray {
    val raw = opt(key)
    if (raw == null || raw == JSONObject.NULL) importFailure("missing \"$key\"")
    if (raw !is JSONArray) importFailure("\"$key\" must be an array")
    return raw
}

/**
 * Each element of this array, which must be an object, turned into a record by parser; a
 * rejection names the array and the 1-based position of the record.
 */
@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.parseRecords(name: String, parser: Function1<JSONObject, Any?>): List<T> =
    List(length()) { index ->
        val item = opt(index) as? JSONObject ?: importFailure("\"$name\" item ${index + 1} must be an object")
        try {
            parser(item) as T
        } catch (error: InvalidInputException) {
            importFailure("\"$name\" item ${index + 1}: ${error.message}")
        }
    }

/** Backup fields: null when the key is absent or JSON null. */
fun JSONObject.optionalText(key: String): String? = if (isNull(key)) null else getString(key)

fun JSONObject.optionalInt(key: String): Int? = if (isNull(key)) null else getInt(key)

fun JSONObject.optionalBoolean(key: String): Boolean? = if (isNull(key)) null else getBoolean(key)

fun JSONObject.optStringOrNull(key: String): String? = optionalText(key)

fun JSONObject.optIntegerOrNull(key: String): Int? = optionalInt(key)

fun JSONArray.toStringList(): List<String> = List(length()) { getString(it) }

/** Parses an ISO date (YYYY-MM-DD); field names the record field in the rejection. */
fun parseDate(field: String, text: String): LocalDate =
    try {
        LocalDate.parse(text)
    } catch (error: DateTimeParseException) {
        importFailure("\"$field\" must be a YYYY-MM-DD date, not \"$text\"")
    }

/** The record's "country_code", which must be one of countryCodes. */
fun JSONObject.countryCode(countryCodes: Set<*>): String {
    val code = requireString("country_code")
    if (code !in countryCodes) importFailure("unknown \"country_code\" \"$code\"")
    return code
}

/**
 * The optional "purpose" as a TravelPurpose name: absent or blank gives "", otherwise it must be
 * a purpose written in lower case, as export writes it ("work" gives "WORK").
 */
fun JSONObject.readPurpose(): String {
    val purpose = optionalString("purpose")
    if (purpose == null || purpose.isBlank()) return ""
    for (candidate in TravelPurpose.entries) {
        if (candidate.name.lowercase(Locale.ROOT) == purpose) return candidate.name
    }
    importFailure("\"purpose\" must be leisure, work, family, study, medical, transit or other, not \"$purpose\"")
}

/** The checks every stored visit must pass; a failure throws IllegalArgumentException. */
fun validateVisit(visit: VisitEntity) {
    require(visit.countryCode.matches(Regex("[A-Z]{2}"))) { "Invalid country code" }
    val entry = LocalDate.parse(visit.entryDate)
    val exit = visit.exitDate?.let(LocalDate::parse)
    require(exit == null || !exit.isBefore(entry)) { "Visit ends before it begins" }
    val minute = visit.crossingMinuteOfDay
    require(minute == null || minute in 0..1439) { "Invalid crossing time" }
    require(visit.placeName.length <= 200 && visit.note.length <= 2000) { "Journey details are too long" }
    val previousExit = visit.previousCountryExitDate
    require(previousExit == null || visit.isCrossing) { "Only crossings can set a previous-country exit date" }
    require(previousExit == null || LocalDate.parse(previousExit) == entry.minusDays(1L)) {
        "Previous-country exit date must be the day before arrival"
    }
    require(visit.tripName.length <= 120) { "Trip name is too long" }
    require(visit.purpose.isBlank() || TravelPurpose.entries.any { it.name == visit.purpose }) { "Invalid travel purpose" }
}

/**
 * Distinct days recorded in visits up to asOf: an open visit runs through asOf and a later exit
 * is cut at asOf.
 */
fun countDays(asOf: LocalDate, visits: List<*>): Int {
    val days = HashSet<LocalDate>()
    for (element in visits) {
        val visit = element as VisitPeriod
        val end = if (visit.exit == null || visit.exit.isAfter(asOf)) asOf else visit.exit
        var day = visit.entry
        while (!day.isAfter(end)) {
            days.add(day)
            day = day.plusDays(1L)
        }
    }
    return days.size
}

/**
 * Whether date, a day of visit up to end (its exit cut at asOf), counts under rule: the arrival
 * day counts only with arrivalDayCounts, and the departure day only with departureDayCounts. A
 * visit still open at asOf has no departure day yet.
 */
fun countsDay(visit: VisitPeriod, end: LocalDate, rule: TaxRule, asOf: LocalDate, date: LocalDate): Boolean {
    if (!rule.arrivalDayCounts && date == visit.entry) return false
    val departed = visit.exit != null && !visit.exit.isAfter(asOf)
    return rule.departureDayCounts || !departed || date != end
}

/**
 * The deadlines-page group of entry, taken from its status in the same order: overdue, due today,
 * approaching (inside the warning days) and scheduled go under Overdue, Due soon, Upcoming and Later.
 */
fun displayOf(entry: DeadlineEntry): DeadlineDisplay = when (entry.status) {
    DeadlineStatus.OVERDUE -> DeadlineDisplay.OVERDUE
    DeadlineStatus.DUE_TODAY -> DeadlineDisplay.DUE_SOON
    DeadlineStatus.APPROACHING -> DeadlineDisplay.UPCOMING
    DeadlineStatus.SCHEDULED -> DeadlineDisplay.LATER
}

fun displayModelOf(entry: DeadlineEntry): DeadlineDisplay = displayOf(entry)

/**
 * The name of a counting period: a calendar year, or a rolling window of windowDays days (a year
 * when absent or 365). Other kinds, or none, have only the generic name.
 */
fun periodDescription(type: PeriodType?, windowDays: Int?, composer: S.p_2): String = when (type) {
    PeriodType.CALENDAR_YEAR -> t2.a_2.S(R.string.period_calendar_year, composer)
    PeriodType.ROLLING ->
        if (windowDays == null || windowDays == 365) t2.a_2.S(R.string.period_rolling_year, composer)
        else t2.a_2.T(R.string.period_rolling_days, arrayOf<Any>(windowDays), composer)
    else -> t2.a_2.S(R.string.period, composer)
}

/** The residence-status question of a country's tie keys: the questions of its registration, prior-status and economic-tie keys. */
fun selectedKeysLabel(keys: Set<*>, composer: S.p_2): String = listOfNotNull(
    if ("registration" in keys) t2.a_2.S(R.string.fact_registration, composer) else null,
    if ("priorStatus" in keys) t2.a_2.S(R.string.fact_prior_status, composer) else null,
    if ("economicTie" in keys) t2.a_2.S(R.string.fact_economic_tie, composer) else null,
).joinToString(" / ")

/**
 * Shows message in host from scope. With withAction the snackbar offers label, which opens this
 * app's page in the system settings.
 */
fun launchTask(
    scope: CoroutineScope, host: SnackbarHostState, label: String, context: Context, message: String,
    withAction: Boolean = false, duration: SnackbarDuration = SnackbarDuration.Short,
) {
    scope.launch {
        val result = host.showSnackbar(message, if (withAction) label else null, false, duration)
        if (result == SnackbarResult.ActionPerformed) {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))
            if (activityOf(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(intent) }
        }
    }
}

/**
 * launchTask as Java calls it: duration is SnackbarDuration as the callers pass it (2 Long,
 * 3 Indefinite, anything else Short); bits 32 and 64 of defaults leave withAction and duration at
 * their defaults.
 */
fun showMessage(
    scope: CoroutineScope, host: SnackbarHostState, label: String, context: Context, message: String,
    withAction: Boolean, duration: Int, defaults: Int,
) {
    val length = if ((defaults and 64) != 0) SnackbarDuration.Short else when (duration) {
        2 -> SnackbarDuration.Long
        3 -> SnackbarDuration.Indefinite
        else -> SnackbarDuration.Short
    }
    launchTask(scope, host, label, context, message, (defaults and 32) == 0 && withAction, length)
}

fun showMessage(
    scope: CoroutineScope, host: P.e3, label: String, context: Context, message: String,
    withAction: Boolean, duration: Int, defaults: Int,
) = showMessage(scope, host.real, label, context, message, withAction, duration, defaults)

fun showSnackbar(
    scope: CoroutineScope, host: P.e3, label: String, context: Context, message: String,
    withAction: Boolean, duration: Int, defaults: Int,
) = showMessage(scope, host.real, label, context, message, withAction, duration, defaults)

private fun activityOf(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The countries screen: every country; the traveller's own ones (with any record) as counter
 * snapshots, the most urgent first; days spent per country up to today; the favourite codes; and
 * per country the nearest return deadline of its enabled minimum targets.
 */
fun countryList(
    countries: List<Country>,
    visits: List<VisitEntity>,
    status: Map<String, CountryCounterSnapshot>,
    ownCodes: Set<String>,
    favorites: List<String>,
    today: LocalDate,
    rules: List<RuleEntity>,
): CountriesUiState {
    val periodsByCode = visits.groupBy { it.countryCode }.mapValues { (_, countryVisits) ->
        countryVisits.map { VisitPeriod(LocalDate.parse(it.entryDate), it.exitDate?.let(LocalDate::parse)) }
    }
    @Suppress("UNCHECKED_CAST")
    val urgency = (OrderComparator(1) as Comparator<CountryCounterSnapshot>).then(OrderComparator(3) as Comparator<CountryCounterSnapshot>)
    val own = countries.filter { it.code in ownCodes }.mapNotNull { status[it.code] }.sortedWith(urgency)
    val totals = LinkedHashMap<String, Int>()
    for ((code, periods) in periodsByCode) totals[code] = countDays(today, periods)
    val returnDeadlines = LinkedHashMap<String, CountryReturnDeadline>()
    // The nearest first (upcomingLimits sorts them), so each country keeps its nearest.
    upcomingLimits(today, countries, visits, rules.filter { it.targetType == "MINIMUM" })
        .forEach { returnDeadlines.putIfAbsent(it.country.code, it) }
    return CountriesUiState(countries, own, totals, favorites, returnDeadlines)
}

/**
 * A country search field. A typed query lists the [countries] whose name or code contains it (at most 8,
 * none of [hiddenCodes]) and a tap picks one ([onSelect]); with an empty query the [suggestions] (country
 * codes, or countries) are offered as chips and a tap passes the code to [onSuggestion].
 */
@Composable
fun countryPickerField(
    query: String,
    onQueryChange: (String) -> Unit,
    countries: List<Country>,
    suggestions: List<*>,
    onSelect: (Country) -> Unit,
    onSuggestion: (String) -> Unit,
    label: String,
    hiddenCodes: List<String>? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    modifier: Modifier = Modifier,
    showAllWhenBlank: Boolean = false,
    onSubmit: ((String) -> Unit)? = null,
) {
    val needle = query.trim()
    val matches = countries.asSequence()
        .filter { hiddenCodes == null || it.code !in hiddenCodes }
        .filter {
            if (needle.isEmpty()) showAllWhenBlank
            else it.name.contains(needle, ignoreCase = true) || it.code.equals(needle, ignoreCase = true)
        }
        .take(8)
        .toList()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().testTag("country-picker-query"),
            label = { Text(label) },
            supportingText = supportingText?.let { { Text(it) } },
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit?.invoke(needle) }),
        )
        if (needle.isEmpty() && suggestions.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (suggestion in suggestions) {
                    val code = if (suggestion is Country) suggestion.code else suggestion.toString()
                    val name = if (suggestion is Country) suggestion.name else countries.firstOrNull { it.code == code }?.name ?: code
                    SuggestionChip(onClick = { onSuggestion(code) }, label = { Text(name) })
                }
            }
        }
        for (country in matches) {
            ListItem(
                headlineContent = { Text(country.name) },
                supportingContent = { Text(country.code) },
                modifier = Modifier.fillMaxWidth().clickable { onSelect(country) }.testTag("country-picker-${country.code}"),
            )
        }
    }
}

/**
 * The deadlines screen as of today, nearest first: personal documents and permits by expiry, the
 * return deadline of each enabled day rule, and for the ongoing stay the day each of its limits is
 * reached (saved rules, permits valid today, shared zones, the built-in tests of the reference
 * data); with the country of that stay.
 */
fun homeSummary(
    today: LocalDate,
    countries: List<Country>,
    visits: List<VisitEntity>,
    rules: List<RuleEntity>,
    permits: List<PermitEntity>,
    documents: List<PersonalDocumentEntity>,
    facts: List<ProfileFact>,
    profile: TravellerProfileEntity?,
    reference: ReferenceDataset,
    warningDays: Int,
    overrides: List<RuleOverrideEntity>,
): DeadlinesUiState {
    val byCode = countries.associateBy { it.code }
    val periodsByCode = visits.groupBy { it.countryCode }.mapValues { (_, countryVisits) ->
        countryVisits.mapTo(ArrayList()) { VisitPeriod(LocalDate.parse(it.entryDate), it.exitDate?.let(LocalDate::parse)) }
    }
    fun validToday(permit: PermitEntity) =
        permit.validFrom?.let { !today.isBefore(LocalDate.parse(it)) } ?: true &&
            permit.validUntil?.let { !today.isAfter(LocalDate.parse(it)) } ?: true
    val items = ArrayList<DeadlineEntry>()
    // Days from today and where that stands with warning days of notice.
    fun <T> dated(date: LocalDate, warning: Int, item: (Long, DeadlineStatus) -> T): T {
        val days = ChronoUnit.DAYS.between(today, date)
        val status = when {
            days < 0 -> DeadlineStatus.OVERDUE
            days == 0L -> DeadlineStatus.DUE_TODAY
            days <= warning -> DeadlineStatus.APPROACHING
            else -> DeadlineStatus.SCHEDULED
        }
        return item(days, status)
    }
    for (document in documents) {
        val date = LocalDate.parse(document.validUntil)
        items += dated(date, document.warningDays) { days, status -> DocumentItem("document:${document.id}", date, days, status, document) }
    }
    for (permit in permits) {
        val country = byCode[permit.countryCode] ?: continue
        val date = permit.validUntil?.let(LocalDate::parse) ?: continue
        items += dated(date, warningDays) { days, status -> PermitItem("permit:${permit.id}", date, days, status, country, permit) }
    }
    val activeRules = rules.filter { it.enabled && it.thresholdDays > 0 }
    // Only a minimum target has a return deadline (as on the country page and in the alerts).
    for (upcoming in upcomingLimits(today, countries, visits, activeRules.filter { it.targetType == "MINIMUM" })) {
        val rule = upcoming.rule
        val date = upcoming.deadline.date
        items += dated(date, rule.warningDays) { days, status -> ReturnDeadline("return:${rule.id}", date, days, status, upcoming.country, rule, upcoming.deadline) }
    }
    // The ongoing stay is the open visit entered last, not after today.
    val stayVisit = visits.filter { it.exitDate == null && !LocalDate.parse(it.entryDate).isAfter(today) }
        .maxByOrNull { LocalDate.parse(it.entryDate) }
    val stayCountry = stayVisit?.let { byCode[it.countryCode] }
    if (stayCountry != null) {
        val code = stayCountry.code
        val periods = periodsByCode[code] ?: ArrayList()
        fun limit(key: String, date: LocalDate?, source: TestSource, counted: Int, allowance: Int) {
            if (date != null) items += dated(date, warningDays) { days, status -> DayLimit(key, date, days, status, stayCountry, source, counted, allowance) }
        }
        for (rule in activeRules.filter { it.countryCode == code }) {
            val result = PresenceRules.computeStatus(periods, today, RulePacks.toRuleTest(rule))
            // A limit already reached is due today (as limitDeadline has it); a met minimum target has its return deadline.
            val reached = result.state == app.permit.ThresholdState.REACHED && rule.targetType != "MINIMUM"
            limit("limit:rule:${rule.id}", if (reached) today else result.reachDate, SavedLimit(rule), result.countedDays, rule.thresholdDays)
        }
        val countryPermits = permits.filter { it.countryCode == code && validToday(it) }
        for (permit in countryPermits) {
            val count = permitDaysUsed(permit, periods, today)
            val allowance = count.allowanceDays ?: continue
            limit("limit:permit:${permit.id}", count.daysLeft?.let { today.plusDays(it.toLong()) }, PermitAllowance(permit), count.daysUsed ?: 0, allowance)
        }
        val citizenships = profile?.citizenshipList().orEmpty().toSet()
        if (reference.verified) {
            val storedVisits = ArrayList(visits.map { StoredVisit(it.id, it.countryCode, LocalDate.parse(it.entryDate), it.exitDate?.let(LocalDate::parse)) })
            val residencePermits = ArrayList(
                permits.filter { it.kind == "RESIDENCE_PERMIT" || it.kind == "PERMANENT_RESIDENCE" }
                    .map { ZoneResidencePermit(it.countryCode, it.validFrom?.let(LocalDate::parse), it.validUntil?.let(LocalDate::parse)) },
            )
            @Suppress("UNCHECKED_CAST")
            val zones = (reference.zones as Map<String, ZoneDefinition>).values.filter { code in it.members }
            for (zone in zones) {
                // Schengen limits spare citizens of a member state and holders of a CITIZEN permit of one valid today.
                if (zone.id == "schengen" && (citizenships.any { it in zone.members } ||
                        permits.any { it.kind == "CITIZEN" && it.countryCode in zone.members && validToday(it) })) continue
                val evaluation = ZoneEvaluator.evaluate(zone, storedVisits, residencePermits, today)
                limit("limit:zone:${zone.id}", today.plusDays(evaluation.daysLeft.toLong()), SharedZone(zone.name, evaluation.allowanceDays, zone.test.windowDays),
                    evaluation.daysUsed, evaluation.allowanceDays)
            }
        }
        val fact = facts.firstOrNull { it.countryCode == code }
        val traveller = TravellerRuleProfile(
            citizenships, countryPermits.mapTo(LinkedHashSet()) { it.kind },
            fact?.let { CountryRuleFacts(it.hasPermanentHomeIn, it.hasLocalIncomeIn, it.isRegisteredIn, it.hasCyprusPermanentHome) },
        )
        val countryProfile = RuleOverrides.applyOverrides(stayCountry.profile, overrides)
        val evaluation = ResidencyDayRules.evaluate(countryProfile, periods, today, reference.verified, reference.datasetVersion, traveller)
        @Suppress("UNCHECKED_CAST")
        for (result in evaluation.results as List<BuiltInRuleResult>) {
            val needed = qualifyingDays(result) ?: continue
            limit("limit:test:$code:${result.test.id}", projectedQualifyingDate(countryProfile, result, periods, today),
                SourcedTest(result.test.name ?: result.test.id, needed), result.countedValue?.toIntOrNull() ?: 0, needed)
        }
    }
    items.sortBy { it.date }
    return DeadlinesUiState(today, items, stayCountry?.let(::CurrentStay))
}

/** A country's favourite star, filled when [marked]: the trailing part of a country row; a tap calls [onClick]. */
@Composable
fun countryRow(country: Country, marked: Boolean, onClick: () -> Unit) {
    IconToggleButton(marked, { onClick() }, Modifier.testTag("country-row-${country.code}")) {
        Icon(if (marked) Icons.Filled.Star else Icons.Outlined.Star, androidx.compose.ui.res.stringResource(R.string.favourite))
    }
}

/** The country's profile-fact dialog under the name its restart lambda (ParamsWrapper variant 0) calls. */
@Composable
fun countryFactRow(
    country: Country, fact: app.database.ProfileFact?, needs: Set<*>,
    onSave: (app.database.ProfileFact) -> Unit, onDelete: (String) -> Unit, onDismiss: () -> Unit,
) = profileFactForm(country, fact, needs, onSave, onDelete, onDismiss)

/**
 * A country field: [value] is the picked country code (none yet for a new record), the text being typed stays in
 * the field, and the menu offers the [countries] matching it by name or code, favourites ([favorites], codes)
 * first, at most 12. Picking one passes its code to [onValueChange], typing passes null (no country picked); the
 * star of a row toggles that code through [onToggleFavorite].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestionTextField(
    label: String,
    value: String?,
    countries: List<Country>,
    favorites: List<*>,
    onValueChange: (String?) -> Unit,
    onToggleFavorite: (String) -> Unit,
    supportingText: String? = null,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    isError: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    var typed by remember { mutableStateOf<String?>(null) }
    val needle = (typed ?: value).orEmpty().trim()
    val matches = countries
        .filter { needle.isEmpty() || it.name.contains(needle, ignoreCase = true) || it.code.equals(needle, ignoreCase = true) }
        .sortedBy { if (it.code in favorites) 0 else 1 }
        .take(12)
    ExposedDropdownMenuBox(expanded, { expanded = it }, if (testTag != null) modifier.testTag(testTag) else modifier) {
        OutlinedTextField(
            value = typed ?: value.orEmpty(),
            onValueChange = {
                typed = it
                onValueChange(null)
                expanded = true
            },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryEditable).fillMaxWidth(),
            label = { Text(label) },
            supportingText = supportingText?.let { { Text(it) } },
            isError = isError,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            singleLine = true,
        )
        ExposedDropdownMenu(expanded && matches.isNotEmpty(), { expanded = false }) {
            for (country in matches) {
                DropdownMenuItem(
                    text = { Text("${country.name} (${country.code})") },
                    onClick = {
                        typed = null
                        onValueChange(country.code)
                        expanded = false
                    },
                    trailingIcon = {
                        IconButton(onClick = { onToggleFavorite(country.code) }) {
                            Icon(
                                if (country.code in favorites) Icons.Filled.Star else Icons.Outlined.Star,
                                contentDescription = null,
                            )
                        }
                    },
                )
            }
        }
    }
}

/**
 * The countries, favourites first, each with a chip for [selected] (citizenships) and one for [other] (residences):
 * a tap hands the list with the code added or removed to [onSelected] or [onOther]; the star goes to [onToggleFavorite].
 */
@Composable
fun countrySelectionList(
    countries: List<Country>, favorites: List<*>, selected: List<String>, other: List<String>,
    onSelected: (List<String>) -> Unit, onOther: (List<String>) -> Unit, onToggleFavorite: (String) -> Unit, modifier: Modifier?,
) = Column(modifier ?: Modifier) {
    for (country in countries.sortedBy { if (it.code in favorites) 0 else 1 }) {
        val code = country.code
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(country.name, Modifier.weight(1f))
            FilterChip(code in selected, { onSelected(if (code in selected) selected - code else selected + code) }, { Text(stringResource(R.string.citizenship)) })
            FilterChip(code in other, { onOther(if (code in other) other - code else other + code) }, { Text(stringResource(R.string.residence_countries)) })
            IconButton({ onToggleFavorite(code) }) { Icon(if (code in favorites) Icons.Filled.Star else Icons.Outlined.Star, null) }
        }
    }
}

/** The citizenships and residences page of the root's page switch (InfoPages.kt's CitizenshipPage). */
@Composable
fun CitizenshipScreen(
    countries: List<Country>, profile: app.database.TravellerProfileEntity?,
    onSave: (List<String>, List<String>) -> Unit, onToggleFavorite: (String) -> Unit,
) = CitizenshipPage(countries, profile, onSave, onToggleFavorite)

/** The plans page of the root's page switch (InfoPages.kt's PlansPage). */
@Composable
fun TravelPlansScreen(
    countries: List<Country>, favorites: List<String>, plans: List<*>, visits: List<*>, today: LocalDate,
    onToggleFavorite: (String) -> Unit, onSave: (app.database.TravelPlanEntity) -> Unit, onDelete: (Long) -> Unit,
) = PlansPage(countries, favorites, plans, visits, today, onToggleFavorite, onSave, onDelete)

/** A milestone badge's name (the title line of its card). */
fun kindTitle(kind: TravelBadge, composer: S.p_2): String = t2.a_2.S(badgeTitleRes(kind), composer)

/** What earns a milestone badge (the subtitle line of its card). */
fun kindSubtitle(kind: TravelBadge, composer: S.p_2): String = t2.a_2.S(badgeSubtitleRes(kind), composer)

fun badgeTitleRes(kind: TravelBadge): Int = when (kind) {
    TravelBadge.FIRST_BORDER -> R.string.badge_first_border_title
    TravelBadge.FREQUENT_TRAVELLER -> R.string.badge_frequent_traveller_title
    TravelBadge.BORDER_REGULAR -> R.string.badge_border_regular_title
    TravelBadge.BORDER_VETERAN -> R.string.badge_border_veteran_title
    TravelBadge.BORDER_CENTURY -> R.string.badge_border_century_title
    TravelBadge.FIVE_COUNTRIES -> R.string.badge_five_countries_title
    TravelBadge.TEN_COUNTRIES -> R.string.badge_ten_countries_title
    TravelBadge.WORLD_EXPLORER -> R.string.badge_world_explorer_title
    TravelBadge.FIFTY_COUNTRIES -> R.string.badge_fifty_countries_title
    TravelBadge.ONE_HUNDRED_COUNTRIES -> R.string.badge_one_hundred_countries_title
    TravelBadge.QUARTER_WORLD -> R.string.badge_quarter_world_title
    TravelBadge.ONE_HUNDRED_DAYS -> R.string.badge_one_hundred_days_title
    TravelBadge.YEAR_RECORDED -> R.string.badge_year_recorded_title
    TravelBadge.THREE_YEARS_RECORDED -> R.string.badge_three_years_recorded_title
    TravelBadge.PLACE_KEEPER -> R.string.badge_place_keeper_title
    TravelBadge.PLACE_COLLECTOR -> R.string.badge_place_collector_title
    TravelBadge.PLACE_ARCHIVIST -> R.string.badge_place_archivist_title
    TravelBadge.RETURN_VISIT -> R.string.badge_return_visit_title
    TravelBadge.COUNTRY_REGULAR -> R.string.badge_country_regular_title
    TravelBadge.DOUBLE_BORDER_DAY -> R.string.badge_double_border_day_title
    TravelBadge.OVERNIGHT_TRAVELLER -> R.string.badge_overnight_traveller_title
    TravelBadge.YEAR_ROUND_TRAVELLER -> R.string.badge_year_round_traveller_title
    TravelBadge.TIMED_LOG -> R.string.badge_timed_log_title
    TravelBadge.STORY_KEEPER -> R.string.badge_story_keeper_title
    TravelBadge.COMPLETE_MONTH -> R.string.badge_complete_month_title
    TravelBadge.COMPLETE_YEAR -> R.string.badge_complete_year_title
    TravelBadge.CLEAN_LEDGER -> R.string.badge_clean_ledger_title
    TravelBadge.FIRST_PLAN -> R.string.badge_first_plan_title
    TravelBadge.DOCUMENT_READY -> R.string.badge_document_ready_title
}

fun badgeSubtitleRes(kind: TravelBadge): Int = when (kind) {
    TravelBadge.FIRST_BORDER -> R.string.badge_first_border_subtitle
    TravelBadge.FREQUENT_TRAVELLER -> R.string.badge_frequent_traveller_subtitle
    TravelBadge.BORDER_REGULAR -> R.string.badge_border_regular_subtitle
    TravelBadge.BORDER_VETERAN -> R.string.badge_border_veteran_subtitle
    TravelBadge.BORDER_CENTURY -> R.string.badge_border_century_subtitle
    TravelBadge.FIVE_COUNTRIES -> R.string.badge_five_countries_subtitle
    TravelBadge.TEN_COUNTRIES -> R.string.badge_ten_countries_subtitle
    TravelBadge.WORLD_EXPLORER -> R.string.badge_world_explorer_subtitle
    TravelBadge.FIFTY_COUNTRIES -> R.string.badge_fifty_countries_subtitle
    TravelBadge.ONE_HUNDRED_COUNTRIES -> R.string.badge_one_hundred_countries_subtitle
    TravelBadge.QUARTER_WORLD -> R.string.badge_quarter_world_subtitle
    TravelBadge.ONE_HUNDRED_DAYS -> R.string.badge_one_hundred_days_subtitle
    TravelBadge.YEAR_RECORDED -> R.string.badge_year_recorded_subtitle
    TravelBadge.THREE_YEARS_RECORDED -> R.string.badge_three_years_recorded_subtitle
    TravelBadge.PLACE_KEEPER -> R.string.badge_place_keeper_subtitle
    TravelBadge.PLACE_COLLECTOR -> R.string.badge_place_collector_subtitle
    TravelBadge.PLACE_ARCHIVIST -> R.string.badge_place_archivist_subtitle
    TravelBadge.RETURN_VISIT -> R.string.badge_return_visit_subtitle
    TravelBadge.COUNTRY_REGULAR -> R.string.badge_country_regular_subtitle
    TravelBadge.DOUBLE_BORDER_DAY -> R.string.badge_double_border_day_subtitle
    TravelBadge.OVERNIGHT_TRAVELLER -> R.string.badge_overnight_traveller_subtitle
    TravelBadge.YEAR_ROUND_TRAVELLER -> R.string.badge_year_round_traveller_subtitle
    TravelBadge.TIMED_LOG -> R.string.badge_timed_log_subtitle
    TravelBadge.STORY_KEEPER -> R.string.badge_story_keeper_subtitle
    TravelBadge.COMPLETE_MONTH -> R.string.badge_complete_month_subtitle
    TravelBadge.COMPLETE_YEAR -> R.string.badge_complete_year_subtitle
    TravelBadge.CLEAN_LEDGER -> R.string.badge_clean_ledger_subtitle
    TravelBadge.FIRST_PLAN -> R.string.badge_first_plan_subtitle
    TravelBadge.DOCUMENT_READY -> R.string.badge_document_ready_subtitle
}

/**
 * Stores settings as the user's settings, on the view model's scope, through ScheduleJob (clamped, written inside the
 * repository's refresh), so the next alert alarm follows the change.
 */
fun saveSettings(viewModel: TravelViewModel, settings: UserSettingsEntity) {
    viewModel.viewModelScope.launch { ScheduleJob(0, viewModel, settings.warningDays, settings.alertsEnabled, settings.alertDeliveryMinuteOfDay) }
}

/**
 * Bumped by reloadRules: the screens that show the rule data read it, so they are drawn again with the reloaded
 * dataset.
 */
val rulesReloads = androidx.compose.runtime.mutableIntStateOf(0)

/**
 * After the installed rule pack changed (installed, or removed for the bundled rules): the view model of context's
 * MainActivity takes the rule dataset now in force and its countries their profiles from it; then message is shown
 * as showMessage shows it.
 */
fun reloadRules(
    scope: CoroutineScope, host: P.e3, label: String, context: Context, message: String,
    withAction: Boolean, duration: Int, defaults: Int,
) {
    val activity = findMainActivity(context)
    if (activity != null) {
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[TravelViewModel::class.java]
        val reference = RulePacks.loadRuleDataset(context)
        @Suppress("UNCHECKED_CAST")
        val profiles = reference.profiles as Map<String, app.database.CountryProfile>
        viewModel.referenceData = reference
        viewModel.countries = (viewModel.countries as List<Country>).map { Country(it.code, it.name, profiles[it.code] ?: it.profile, it.aliases) }
        rulesReloads.intValue++
    }
    showMessage(scope, host, label, context, message, withAction, duration, defaults)
}

/** The MainActivity this context belongs to (walking wrapper contexts), or null under another activity. */
fun findMainActivity(context: Context): app.tally.MainActivity? = activityOf(context) as? app.tally.MainActivity

/** The milestones page: MultiCaseLambda kind 2 (a header per category with its progress cards) in a lazy column. */
@Composable
fun AchievementsScreen(achievements: List<*>) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.lazy.LazyColumn(
        Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = MultiCaseLambda(2, achievements) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    )
}


/** The reports page of the root's page switch (ReportsPage.kt). */
@Composable
fun DataScreen(state: HomeUiState, notify: (String) -> Unit) = ReportsPage(state, notify)

@Suppress("UNCHECKED_CAST")
private fun <T> fn1(block: (T) -> Unit): q2.c_2 = object : q2.c_2 { override fun l(p1: Any?): Any? { block(p1 as T); return Unit } }

/**
 * The settings page: SettingsScreen's rows in a scrolling column, with the warning-days dialog, the backup passphrase
 * dialog and the backup file pickers. onProfile opens the profile page, onAbout the about page (rule data).
 */
@Composable
fun ProfileScreen(
    viewModel: TravelViewModel,
    settings: UserSettingsEntity,
    profile: app.database.TravellerProfileEntity?,
    host: P.e3,
    onProfile: q2.a_2,
    onAbout: q2.a_2,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val documents by (viewModel.documents as kotlinx.coroutines.flow.StateFlow<List<PersonalDocumentEntity>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val today by (viewModel.todayFlow as kotlinx.coroutines.flow.StateFlow<LocalDate>).collectAsState()
    val state = remember(profile, settings, documents, today, rulesReloads.intValue) {
        SettingsUiState(profile, settings, viewModel.countries, viewModel.referenceData, documents, today)
    }
    val saved = androidx.compose.ui.res.stringResource(R.string.saved)
    val failed = androidx.compose.ui.res.stringResource(R.string.load_failed)
    val recovery = androidx.compose.ui.res.stringResource(R.string.open_settings)
    val warningDialog = remember { mutableStateOf(false) }
    val resetDialog = remember { mutableStateOf(false) }
    val prefs = remember(context) { context.getSharedPreferences("tally-settings", 0) }
    val appLock = remember(prefs) { mutableStateOf(prefs.getBoolean("appLockRequired", false)) }
    androidx.compose.runtime.DisposableEffect(prefs) {
        ChartActionLambda(prefs, context, S.f0_2.of(appLock), 5).l(S.G_2(this)) as androidx.compose.runtime.DisposableEffectResult
    }
    val lockUnavailable = androidx.compose.ui.res.stringResource(R.string.device_lock_needed)
    val onAppLock = remember(context, appLock, host) {
        AppLockAction(context, failed, lockUnavailable, S.f0_2.of(appLock), F2.e_2.of(scope) as F2.e_2, host, recovery)
    }
    val pendingSecret = remember { mutableStateOf<CharArray?>(null) }
    val backupError = remember { mutableStateOf<String?>(null) }
    val backupAction = remember { mutableStateOf<String?>(null) }
    val editor = remember { mutableStateOf(false) }
    val editedDocument = remember { mutableStateOf<PersonalDocumentEntity?>(null) }
    val exportLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream"),
    ) { uri -> UriCallback(scope, pendingSecret, viewModel, context, saved, failed, host.real, recovery).invoke(uri) }
    val importLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
    ) { uri -> UriCallback(scope, pendingSecret, context, viewModel, saved, failed, host.real, recovery).invoke(uri) }
    val installed = androidx.compose.ui.res.stringResource(R.string.rule_pack_installed)
    val refused = androidx.compose.ui.res.stringResource(R.string.rule_pack_refused)
    val rulePackLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
    ) { uri -> ReportActions(F2.e_2.of(scope), context, installed, refused, host, recovery, 3).l(uri) }
    val imported = androidx.compose.ui.res.stringResource(R.string.import_summary)
    val skipped = androidx.compose.ui.res.stringResource(R.string.import_skipped)
    val importRefused = androidx.compose.ui.res.stringResource(R.string.import_refused)
    val unreadable = androidx.compose.ui.res.stringResource(R.string.file_unreadable)
    val recordsLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
    ) { uri -> MultiStepAction(scope, context, viewModel, imported, skipped, importRefused, unreadable, failed, host.real, recovery).invoke(uri) }
    val alertsOn = androidx.compose.ui.res.stringResource(R.string.alerts_enabled)
    val alertsOff = androidx.compose.ui.res.stringResource(R.string.alerts_disabled)
    val alertsDenied = androidx.compose.ui.res.stringResource(R.string.alerts_permission_denied)
    val permissionLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
    ) { granted ->
        // Granted: the switch's own path now finds the permission and turns alerts on; refused: say so, with the way to settings.
        if (granted) MultiStepAction(settings, alertsOff, context, alertsOn, alertsDenied, null, viewModel, scope, host.real, recovery).invoke(true)
        else launchTask(scope, host.real, recovery, context, alertsDenied, true)
    }
    val onToggleAlerts = MultiStepAction(settings, alertsOff, context, alertsOn, alertsDenied, permissionLauncher, viewModel, scope, host.real, recovery)
    val content = SettingsScreen(
        state,
        onProfile,
        S.f0_2.of(warningDialog),
        fn1<Boolean> { onToggleAlerts.invoke(it) },
        fn1<UserSettingsEntity> { saveSettings(viewModel, it) },
        appLock.value,
        onAppLock,
        fn1<String?> { backupAction.value = it },
        onAbout,
        ReportActions(d.g_2.of(rulePackLauncher), context, androidx.compose.ui.res.stringResource(R.string.bundled_rules_in_use), F2.e_2.of(scope), host, recovery, 4),
        onAbout,
        S.f0_2.of(resetDialog),
        fn1<PersonalDocumentEntity?> { editedDocument.value = it; editor.value = true },
        ExportAction(d.g_2.of(recordsLauncher), 2),
    )
    val composer = S.p_2.wrap(androidx.compose.runtime.currentComposer)
    HeaderWidgets.ContentBlock("settings-screen", null, a0.g_2.b(-1317254082, content, composer), composer, 390, 2)
    if (warningDialog.value) {
        val text = remember { mutableStateOf(settings.warningDays.toString()) }
        InputDialog(
            androidx.compose.ui.res.stringResource(R.string.warning_days),
            { warningDialog.value = false },
            {
                text.value.toIntOrNull()?.let { saveSettings(viewModel, UserSettingsEntity.copy(settings, it, false, 0, 0x18)) }
                warningDialog.value = false
            },
            (text.value.toIntOrNull() ?: -1) in 0..365,
        ) { WarningDaysField(text) }
    }
    if (resetDialog.value) {
        ConfirmDialog(
            androidx.compose.ui.res.stringResource(R.string.delete_all_data_title),
            androidx.compose.ui.res.stringResource(R.string.delete_all_data_message),
            androidx.compose.ui.res.stringResource(R.string.delete_everything),
            {
                viewModel.viewModelScope.launch { FetchAndRunContinuation(0, viewModel).invoke() }
                resetDialog.value = false
            },
            { resetDialog.value = false },
            false,
        )
    }
    val action = backupAction.value
    if (action != null) {
        val secret = remember(action) { mutableStateOf("") }
        InputDialog(
            androidx.compose.ui.res.stringResource(if (action == "export") R.string.export_data else R.string.restore_backup),
            { backupAction.value = null },
            {
                // BackupResultHandler keeps the passphrase for the picker it opens (the backup file to write or to restore).
                val handler = BackupResultHandler(null, F2.e_2.of(scope) as F2.e_2, action, d.g_2.of(exportLauncher), d.g_2.of(importLauncher),
                    S.f0_2.of(backupError), failed, failed, host, recovery, context, S.f0_2.of(pendingSecret))
                backupAction.value = null
                DeferredAction(4, handler, S.f0_2.of(secret)).c()
            },
            secret.value.isNotEmpty(),
        ) {
            OutlinedTextField(
                secret.value, { secret.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(androidx.compose.ui.res.stringResource(R.string.backup_passphrase)) },
                visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Password),
            )
        }
    }
    if (editor.value) {
        val close = { editor.value = false; editedDocument.value = null }
        @Suppress("UNCHECKED_CAST")
        PersonalDocumentDialog(
            editedDocument.value,
            { viewModel.savePersonalDocument(it); close() },
            { viewModel.deletePersonalDocument(it); close() },
            close,
            viewModel.countries as List<Country>,
            profile?.favoriteCountryCodeList() ?: emptyList<String>(),
            { viewModel.toggleFavorite(it) },
        )
    }
}

// Composables that first-commit restart lambdas re-run but that no file holds: their bodies are not known and nothing
// composes them (the lambda's own composable would set it as its restart), so they are compile-only.

/** ScreenContentLambda variant 1: the plans page's editor (the first commit's form is TallyDialogContent variant 1). */
@Suppress("UNUSED_PARAMETER")
fun PlanEditor(
    countries: List<*>, favorites: List<*>, plan: app.database.TravelPlanEntity?, today: LocalDate?, onToggleFavorite: q2.c_2,
    onSave: q2.c_2, onDelete: q2.c_2, onDismiss: q2.a_2, composer: S.p_2, changed: Int,
): Unit = throw UnsupportedOperationException()

/** ScreenContentLambda variant 2: four lists and four callbacks. */
@Suppress("UNUSED_PARAMETER")
fun PlanFilters(
    first: List<*>, second: List<*>, third: List<*>, fourth: List<*>, onFirst: q2.c_2, onSecond: q2.c_2, onThird: q2.c_2,
    onFourth: q2.c_2, composer: S.p_2, changed: Int,
): Unit = throw UnsupportedOperationException()

/** OptionContent class 1: a selected flag, a content callback and a dismiss callback. */
@Suppress("UNUSED_PARAMETER")
fun toggleOption(selected: Boolean, content: Function1<*, *>, onDismiss: Function0<*>, composer: S.p_2, changed: Int): Unit =
    throw UnsupportedOperationException()

/** SettingsRowContent: a settings row with lists, callbacks and an enabled flag. */
@Suppress("UNUSED_PARAMETER")
fun SettingsRow(
    title: String?, subtitle: String?, items: List<*>?, options: List<*>?, onSelect: q2.c_2?, onLongPress: q2.c_2?,
    extras: List<*>?, label: String?, onClick: q2.c_2?, enabled: Boolean, composer: S.p_2, changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException()

/** ComposeCallWrapper kind 1: a section of the model ModelScreens.Screen shows. */
@Suppress("UNUSED_PARAMETER")
fun ModelSection(model: ScreenModel, composer: S.p_2, changed: Int): Unit = throw UnsupportedOperationException()
