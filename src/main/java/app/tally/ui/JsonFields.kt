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
import androidx.compose.material3.MenuAnchorType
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
 * per country the nearest return deadline of its enabled day rules.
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
    val byCode = countries.associateBy { it.code }
    val returnDeadlines = LinkedHashMap<String, CountryReturnDeadline>()
    rules.asSequence()
        .filter { it.enabled && it.thresholdDays > 0 }
        .mapNotNull { rule ->
            val country = byCode[rule.countryCode] ?: return@mapNotNull null
            val periods = ArrayList(periodsByCode[rule.countryCode].orEmpty())
            PresenceRules.computeDeadline(periods, today, RulePacks.toRuleTest(rule))?.let { CountryReturnDeadline(country, rule, it) }
        }
        .sortedBy { it.deadline.date }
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
    for (rule in activeRules) {
        val country = byCode[rule.countryCode] ?: continue
        val periods = periodsByCode[rule.countryCode] ?: ArrayList()
        val deadline = PresenceRules.computeDeadline(periods, today, RulePacks.toRuleTest(rule)) ?: continue
        items += dated(deadline.date, rule.warningDays) { days, status -> ReturnDeadline("return:${rule.id}", deadline.date, days, status, country, rule, deadline) }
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
            limit("limit:rule:${rule.id}", result.reachDate, SavedLimit(rule), result.countedDays, rule.thresholdDays)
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

/** One country as a list row: its name and code, checked when [marked]; a tap on the row or the box calls [onClick]. */
@Composable
fun countryRow(country: Country, marked: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(country.name) },
        supportingContent = { Text(country.code) },
        trailingContent = { Checkbox(checked = marked, onCheckedChange = { onClick() }) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("country-row-${country.code}"),
    )
}

/** The country's profile-fact dialog under the name its restart lambda (ParamsWrapper variant 0) calls. */
@Composable
fun countryFactRow(
    country: Country, fact: app.database.ProfileFact?, needs: Set<*>,
    onSave: (app.database.ProfileFact) -> Unit, onDelete: (String) -> Unit, onDismiss: () -> Unit,
) = profileFactForm(country, fact, needs, onSave, onDelete, onDismiss)

/**
 * A country field: the text is [value] (a country code or the text being typed), and the menu offers the
 * [countries] matching it by name or code, favourites ([favorites], codes) first, at most 12. Picking one
 * passes its code to [onValueChange]; the star of a row toggles that code through [onToggleFavorite].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestionTextField(
    label: String,
    value: String,
    countries: List<Country>,
    favorites: List<*>,
    onValueChange: (String) -> Unit,
    onToggleFavorite: (String) -> Unit,
    supportingText: String? = null,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    isError: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    val needle = value.trim()
    val matches = countries
        .filter { needle.isEmpty() || it.name.contains(needle, ignoreCase = true) || it.code.equals(needle, ignoreCase = true) }
        .sortedBy { if (it.code in favorites) 0 else 1 }
        .take(12)
    ExposedDropdownMenuBox(expanded, { expanded = it }, if (testTag != null) modifier.testTag(testTag) else modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = {
                onValueChange(it)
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
