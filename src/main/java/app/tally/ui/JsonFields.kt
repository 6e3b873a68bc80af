@file:JvmName("JsonFields")

package app.tally.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.database.PeriodType
import app.database.TaxRule
import app.database.TravelPurpose
import app.database.VisitEntity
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
