/*
 * Turns view-model state into the screens' building blocks and turns form text back into entities.
 * The composables keep no state of their own: each field writes into a MutableState the caller
 * passes in, and the delete and edit-limit actions only set a caller's Boolean state to true.
 * evaluatePresence and limitDeadline hand their inputs, wrapped in fresh collections, to
 * AppScreens.computeStatus and ChartActionLambda. personalDocumentFrom and ruleOverrideFrom read
 * raw strings: non-numeric numbers become 0 or null, blank codes become null, and
 * personalDocumentFrom throws IllegalArgumentException when validUntil is null.
 */
@file:JvmName("TravelViewsParts")

package app.tally.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.Country
import app.database.DocumentType
import app.database.PersonalDocumentEntity
import app.database.PresenceTargetPreset
import app.database.RuleEntity
import app.database.RuleOverrideEntity
import app.database.RulePacks
import app.database.TaxRule
import app.database.VisitEntity
import app.permit.PeriodType
import app.permit.RuleResult
import app.permit.RuleTest
import app.permit.ThresholdState
import app.permit.VisitPeriod
import app.tally.R
import app.tally.counter.CounterGauge
import app.tally.counter.counterDetail
import app.tally.counter.counterHeadline
import app.tally.counter.displayName
import app.tally.theme.TallyColors
import app.tally.theme.TallyType
import app.widgets.ButtonVariant
import app.widgets.GaugeStyle
import app.widgets.LabeledTextField
import java.time.LocalDate
import java.time.temporal.ChronoUnit

// The lists, form fields and counting helpers that TravelViewsKt's screens and dialogs are built from.

/** The count of records against limit on today: the screens' own rule status (AppScreens.computeStatus). */
fun evaluatePresence(records: List<VisitPeriod>, today: LocalDate, limit: RuleTest): RuleResult =
    AppScreens.computeStatus(ArrayList(records), today, limit)

/**
 * The return deadline of a rule in its country (the Log page's return-deadlines card casts its rows to
 * CountryReturnDeadline): the first commit's mapping for it, ChartActionLambda kind 4, from the country by code,
 * the visits by country and today; null when the rule has none.
 */
fun limitDeadline(rule: RuleEntity, country: Country, visits: List<VisitEntity>, today: LocalDate): CountryReturnDeadline? =
    ChartActionLambda(linkedMapOf(country.code to country), linkedMapOf(country.code to visits), today, 4).l(rule) as CountryReturnDeadline?

/** The card of one counter (permit, rule or zone): gauge, headline and detail. */
@Composable
fun CounterCard(counter: CounterDisplay) {
    // The "counter-card" tag lets UI tests find each card, one per counter shown.
    SurfaceCard(Modifier.testTag("counter-card")) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            CounterGauge(counter, GaugeStyle.Small)
            // weight(1f) gives the text column all the width left after the gauge, so a long
            // headline wraps inside the card instead of pushing past its edge.
            Column(Modifier.weight(1f)) {
                Text(counterHeadline(counter), color = TallyColors.textPrimary, style = TallyType.title)
                InfoLine(counterDetail(counter))
            }
        }
    }
}

/** The settings rows: profile, warning days, alerts, notifications, backup, export, about and delete-all. */
fun LazyListScope.settingsItems(
    state: SettingsUiState,
    onProfile: () -> Unit,
    editLimitState: MutableState<Boolean>,
    onAlerts: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSettings: (Int) -> Unit,
    notificationsAllowed: Boolean,
    onNotifications: (Boolean) -> Unit,
    onBackup: (Boolean) -> Unit,
    onExport: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onImport: (String) -> Unit,
    onAbout: () -> Unit,
    confirmDeleteState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") onTheme: (String) -> Unit,
) {
    // Each item has a fixed key, so the lazy list keeps a row's identity when the optional
    // notifications row appears or disappears between the other rows.
    item(key = "profile") {
        // The subtitle is the citizenships joined by ", ", or null when state.profile is null.
        SettingsItem(
            stringResource(R.string.nav_traveller_profile),
            subtitle = state.profile?.citizenshipList()?.joinToString(", "),
            onClick = onProfile,
        )
    }
    item(key = "warning-days") {
        // The value is the warning days as day text. Tapping only sets editLimitState to true and
        // does not change the setting here; whatever observes that state opens the editor.
        SettingsItem(
            stringResource(R.string.warning_days),
            value = daysText(state.settings.warningDays),
            onClick = { editLimitState.value = true },
        )
    }
    item(key = "alerts") {
        // The switch shows state.settings.alertsEnabled and passes its new value to onAlerts;
        // "settings-alerts" is its test tag.
        SettingsSwitch(stringResource(R.string.threshold_alerts), state.settings.alertsEnabled, onAlerts, testTag = "settings-alerts")
    }
    // Without the notification permission, a row asks for it.
    if (!notificationsAllowed) {
        // onNotifications always receives true from this row.
        item(key = "notifications") { SettingsItem(stringResource(R.string.open_settings), onClick = { onNotifications(true) }) }
    }
    item(key = "export") { SettingsItem(stringResource(R.string.export_data), onClick = onExport) }
    // The backup and restore rows share onBackup: true comes from the backup row, false from the
    // restore row.
    item(key = "backup") { SettingsItem(stringResource(R.string.export_data), onClick = { onBackup(true) }) }
    item(key = "restore") { SettingsItem(stringResource(R.string.restore_backup), onClick = { onBackup(false) }) }
    // onAbout is passed through unchanged, so the About page opens from the caller's handler.
    item(key = "about") { SettingsItem(stringResource(R.string.nav_about), onClick = onAbout) }
    // Delete-all is a full-width destructive button rather than a row. It only sets
    // confirmDeleteState to true, so nothing is deleted until the confirmation acts.
    item(key = "delete") {
        AppButton(
            stringResource(R.string.delete_all_data),
            { confirmDeleteState.value = true },
            Modifier.fillMaxWidth(),
            variant = ButtonVariant.Destructive,
        )
    }
}

/** Icon of a deadline row by kind, tinted by how close the deadline is. */
@Composable
fun DeadlineIcon(item: DeadlineEntry) {
    // The type checks run in order. Any entry that is not a DocumentItem, PermitItem or
    // ReturnDeadline gets the calendar icon.
    val icon = when (item) {
        is DocumentItem -> Icons.Filled.AccountBox
        is PermitItem -> Icons.Filled.Info
        is ReturnDeadline -> Icons.Filled.Home
        else -> Icons.Filled.DateRange
    }
    // OVERDUE and DUE_TODAY share the error colour and APPROACHING uses tertiary. Every other
    // status stays neutral.
    val tint = when (item.status) {
        DeadlineStatus.OVERDUE, DeadlineStatus.DUE_TODAY -> MaterialTheme.colorScheme.error
        DeadlineStatus.APPROACHING -> MaterialTheme.colorScheme.tertiary
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    // A null contentDescription makes accessibility services skip the icon.
    Icon(icon, null, tint = tint)
}

/** The text of the card shown when no journey matches the filters. */
@Composable
fun EmptyFilterContent() {
    // A caption-style hint rather than a title, matching InfoLine's colour and style.
    Text(stringResource(R.string.empty_filters), color = TallyColors.textSecondary, style = TallyType.caption)
}

/** Body of the home card: the current stay's country and days with its top counter, or no stay yet. */
@Composable
fun NowCardContent(current: VisitEntity?, state: HomeUiState, onEdit: (VisitEntity) -> Unit) {
    // The "current stay" caption shows in both branches, so the card keeps the same heading with
    // or without a stay.
    Text(stringResource(R.string.current_stay), color = TallyColors.textSecondary, style = TallyType.caption)
    // Returning early here means a card with no stay shows neither a country, a day count nor the
    // edit button.
    if (current == null) {
        Text(stringResource(R.string.no_stays), color = TallyColors.textPrimary, style = TallyType.title)
        InfoLine(stringResource(R.string.no_stays_hint))
        return
    }
    // filterIsInstance keeps only the Country elements of state.countries before the name lookup
    // by the visit's code.
    val name = countryName(state.countries.filterIsInstance<Country>(), current.countryCode)
    // The flag emoji and the name are joined with one space.
    Text(flagEmoji(current.countryCode) + " " + name, color = TallyColors.textPrimary, style = TallyType.title)
    // The day count comes from state.stayDays, not from current's own dates.
    InfoLine(daysText(state.stayDays))
    // The top counter's headline shows only when state.now is non-null and highestPriority()
    // returns a counter.
    state.now?.highestPriority()?.let { InfoLine(counterHeadline(it)) }
    // The Ghost button passes the same current visit to onEdit.
    AppButton(stringResource(R.string.edit_stay), { onEdit(current) }, variant = ButtonVariant.Ghost)
}

/**
 * Trims and gives null for empty text, so personalDocumentFrom stores a blank country code,
 * nationality or entries as null rather than as empty text. For example, " de " gives "de", which
 * personalDocumentFrom then uppercases to "DE"; "   " gives null.
 */
private fun String.blankToNull(): String? = trim().takeUnless { it.isEmpty() }

/** The document the form's fields describe; a new document gets id 0. */
fun personalDocumentFrom(
    document: PersonalDocumentEntity?,
    label: String,
    kind: String,
    countryCode: String,
    validFrom: String?,
    validUntil: String?,
    warningDays: String,
    number: String,
    holder: String,
    nationality: String,
    issuer: String,
    placeOfIssue: String,
    categories: String,
    entries: String,
    conditions: String,
    note: String,
): PersonalDocumentEntity = PersonalDocumentEntity(
    document?.id ?: 0L,
    kind,
    label,
    countryCode.blankToNull()?.uppercase(),
    validFrom,
    requireNotNull(validUntil) { "validUntil" },
    warningDays.toIntOrNull() ?: 0,
    note.trim(),
    number.trim(),
    holder.trim(),
    nationality.blankToNull()?.uppercase(),
    entries.blankToNull(),
    placeOfIssue.trim(),
    conditions.trim(),
    issuer.trim(),
    categories.trim(),
)

/**
 * Binds a MutableState<String> to LabeledTextField. With digits, each edit drops non-digits before
 * storing, so typing "1a2" stores "12". It also passes keyboardType 3 instead of 0.
 */
@Composable
private fun StateTextField(label: String, state: MutableState<String>, testTag: String, digits: Boolean = false, singleLine: Boolean = true) {
    LabeledTextField(
        label,
        state.value,
        { state.value = if (digits) it.filter(Char::isDigit) else it },
        singleLine = singleLine,
        keyboardType = if (digits) 3 else 0,
        testTag = testTag,
    )
}

/** The personal-document form: type, name, number, holder, countries, issuer, dates, reminder and notes. */
@Composable
fun PersonalDocumentFields(
    types: List<DocumentType>,
    selectedType: DocumentType,
    firstLabel: String,
    secondLabel: String,
    thirdLabel: String,
    fourthLabel: String,
    typeState: MutableState<String>,
    nameState: MutableState<String>,
    holderState: MutableState<String>,
    nationalityState: MutableState<String>,
    countries: List<Country>,
    suggestions: List<String>,
    countryCodeState: MutableState<String>,
    onOpenCountry: (String) -> Unit,
    issuerState: MutableState<String>,
    issuedOn: LocalDate?,
    issuedState: MutableState<String?>,
    expiresOn: LocalDate?,
    expiresState: MutableState<String?>,
    reminderDaysState: MutableState<String>,
    conditionsState: MutableState<String>,
    notesState: MutableState<String>,
    numberState: MutableState<String>,
    document: PersonalDocumentEntity?,
    confirmDeleteState: MutableState<Boolean>,
    placeOfIssueState: MutableState<String>,
    categoryState: MutableState<String>,
    entriesState: MutableState<String>,
) {
    // One labelling function serves both the type chooser's items and the name field's
    // placeholder, built from the four labels the caller passes.
    val typeLabel: (DocumentType) -> String = { documentTypeLabel(firstLabel, secondLabel, thirdLabel, fourthLabel, it) }
    // Choosing a type stores its enum name, such as "DRIVER_LICENSE", in typeState. selectedType
    // is a parameter, so the chooser and placeholder only change once the caller maps typeState
    // back to a type.
    ChoiceField(stringResource(R.string.document_type), types, selectedType, { typeState.value = it.name }, typeLabel, testTag = "document-type")
    // The name field uses LabeledTextField directly because it needs the type's label as its
    // placeholder.
    LabeledTextField(
        stringResource(R.string.name),
        nameState.value,
        { nameState.value = it },
        placeholder = typeLabel(selectedType),
        testTag = "document-name",
    )
    StateTextField(stringResource(R.string.document_number), numberState, "document-number")
    StateTextField(stringResource(R.string.holder_name), holderState, "document-holder")
    StateTextField(stringResource(R.string.nationality), nationalityState, "document-nationality")
    // The field keeps raw text, while the lookup, the star and the chip selection use the trimmed,
    // uppercased form, so " fr" matches "FR".
    val code = countryCodeState.value.trim().uppercase()
    // known needs an exact match with some Country.code.
    val known = countries.any { it.code == code }
    // A known country gets a star that hands its code to onOpenCountry; filled when it is a suggestion.
    val star: (@Composable () -> Unit)? = if (known) {
        { IconButton({ onOpenCountry(code) }) { Icon(if (code in suggestions) Icons.Filled.Star else Icons.Outlined.Star, null) } }
    } else {
        // A null trailing icon leaves the field with no star.
        null
    }
    // The country's name shows as supporting text only when the code is known.
    LabeledTextField(
        stringResource(R.string.issuing_country),
        countryCodeState.value,
        { countryCodeState.value = it },
        supportingText = if (known) countryName(countries, code) else null,
        testTag = "document-country",
        trailingIcon = star,
    )
    // Chips show only when there are suggestions. A tapped chip overwrites the raw field with that
    // code, and the selected chip is the one equal to the normalised code.
    if (suggestions.isNotEmpty()) {
        ChoiceChips(suggestions, code, { countryCodeState.value = it }, { flagEmoji(it) + " " + it }, null)
    }
    StateTextField(stringResource(R.string.issuing_region), issuerState, "document-issuer")
    StateTextField(stringResource(R.string.place_of_birth), placeOfIssueState, "document-place")
    // The stored text is parsed as an ISO date. Empty or unparseable text gives a null date
    // instead of an exception. Picking stores LocalDate.toString(), yyyy-MM-dd, and clearing
    // stores "".
    DateField(
        stringResource(R.string.date_of_birth),
        entriesState.value.let { runCatching { LocalDate.parse(it) }.getOrNull() },
        { entriesState.value = it.toString() },
        onClear = { entriesState.value = "" },
    )
    StateTextField(stringResource(R.string.sex), conditionsState, "document-sex")
    // This field appears only for driver licences.
    if (selectedType == DocumentType.DRIVER_LICENSE) {
        StateTextField(stringResource(R.string.licence_number), categoryState, "document-categories")
    }
    // Clearing the issue date stores null, unlike the entries field, which stores "".
    DateField(stringResource(R.string.issue_date), issuedOn, { issuedState.value = it.toString() }, onClear = { issuedState.value = null })
    // No onClear is passed here. personalDocumentFrom needs a non-null validUntil, so the document
    // can only be built once an expiry is set.
    DateField(stringResource(R.string.expiry_date), expiresOn, { expiresState.value = it.toString() }, testTag = "document-expiry")
    // digits keeps only digit characters, so personalDocumentFrom's toIntOrNull falls back to 0
    // only for empty text or a value too large for an Int.
    StateTextField(stringResource(R.string.reminder_days_before), reminderDaysState, "document-reminder", digits = true)
    // Notes is the one field that may span several lines.
    StateTextField(stringResource(R.string.notes), notesState, "document-notes", singleLine = false)
    // The delete button appears only when editing an existing document, and it only sets
    // confirmDeleteState to true.
    if (document != null) {
        AppButton(stringResource(R.string.delete), { confirmDeleteState.value = true }, Modifier.fillMaxWidth(), variant = ButtonVariant.Destructive)
    }
}

/**
 * The override the form describes for test in country. A window keeps the rolling period, no window
 * the calendar year; a new override gets id 0 and now as its creation time.
 */
fun ruleOverrideFrom(
    override: RuleOverrideEntity?,
    country: Country?,
    test: TaxRule,
    threshold: String,
    windowEnabled: Boolean,
    windowDays: String,
    comparator: String,
    countEntry: Boolean,
    countExit: Boolean,
    grace: String,
    note: String,
): RuleOverrideEntity {
    // now is read once, so a new override's createdAt and the last field hold the same instant. An
    // edited override keeps its own createdAt and gets only the last field renewed.
    val now = System.currentTimeMillis()
    // The country code falls back to the edited override's code, then to "" when both are null.
    // Threshold, window days and grace become null when not numeric, as with "" or "12a". Window
    // days are dropped whenever windowEnabled is false, even if typed.
    return RuleOverrideEntity(
        override?.id ?: 0L,
        country?.code ?: override?.countryCode.orEmpty(),
        test.id,
        threshold.toIntOrNull(),
        if (windowEnabled) windowDays.toIntOrNull() else null,
        comparator,
        if (windowEnabled) "ROLLING_DAYS" else "CALENDAR_YEAR",
        countEntry,
        countExit,
        grace.toIntOrNull(),
        note.trim(),
        override?.createdAt ?: now,
        now,
    )
}
