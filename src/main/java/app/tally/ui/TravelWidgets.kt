/*
 * Stateless Compose building blocks for the screens: styled titles and captions, a clickable list
 * row, date and time picker parts, a lazy-list wrapper, a modal input dialog, a stat tile body and
 * text for time left. Pickers and dialogs close by writing false into a MutableState<Boolean> the
 * caller owns. Picked values leave as a LocalDate or as minutes of the day, which formatMinutes
 * turns back into "HH:mm". The remaining-time texts choose plural and formatted string resources
 * by Remaining.unit.
 */
@file:JvmName("TravelWidgets")

package app.tally.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.tally.R
import app.tally.theme.TallyColors
import app.permit.Remaining
import app.permit.RemainingUnit
import app.tally.theme.TallyType
import app.widgets.LabeledTextField
import app.widgets.metricValue
import threshold.AllowanceLevel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

// Small rows, labels, picker parts and dialogs that TravelViewsKt's screens are built from.

@Composable
fun SectionTitle(text: String) {
    Text(text, color = TallyColors.textPrimary, style = TallyType.title)
}

/**
 * The 8dp top padding separates a heading from the content above it, which SectionTitle does not
 * do.
 */
@Composable
fun SectionHeading(text: String) {
    Text(text, Modifier.padding(top = 8.dp), color = TallyColors.textPrimary, style = MaterialTheme.typography.titleSmall)
}

/**
 * Secondary-colour caption used for hints and detail lines under titles.
 */
@Composable
fun InfoLine(text: String, centered: Boolean = false) {
    // fillMaxWidth is needed for centring: TextAlign.Center only centres within the text's own
    // bounds, which without it wrap the text and leave it at the start.
    Text(
        text,
        if (centered) Modifier.fillMaxWidth() else Modifier,
        color = TallyColors.textSecondary,
        style = TallyType.caption,
        textAlign = if (centered) TextAlign.Center else null,
    )
}

/** A tappable row: optional leading slot, title and subtitle, optional trailing slot. */
@Composable
fun ListRow(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    highlighted: Boolean = false,
    actionLabel: String? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // A highlighted row uses secondaryContainer; otherwise it blends with the surface.
    val background = if (highlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
    Surface(Modifier.fillMaxWidth(), color = background, shape = MaterialTheme.shapes.medium) {
        // clickable comes before padding, so the whole padded row is the touch target and ripple
        // area. actionLabel is read out by accessibility services as the click action.
        Row(
            Modifier.clickable(onClickLabel = actionLabel, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading and trailing slots are composed only when given, so no empty space is
            // reserved for them.
            leading?.invoke()
            // weight(1f) lets the title column take the free width, which pushes the trailing slot
            // to the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, color = TallyColors.textPrimary, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, color = TallyColors.textSecondary, style = TallyType.caption)
            }
            trailing?.invoke()
        }
    }
}

@Composable
fun VisitDates(dates: String, visit: app.database.VisitEntity) {
    Text(dates, color = TallyColors.textSecondary, style = TallyType.caption)
}

/** Minutes of the day as 24-hour "HH:mm". */
fun formatMinutes(minutes: Int): String = String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)

/** The value shown inside a picker field, with a clear button when onClear is given. */
@Composable
fun PickerValue(text: String, onClear: (() -> Unit)?, clearLabel: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) keeps the clear button at the end however short the text is.
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (onClear != null) {
            // clearLabel is the clear icon's content description. A null label leaves the button
            // unlabelled for accessibility.
            IconButton(onClear) { Icon(Icons.Filled.Close, clearLabel) }
        }
    }
}

/** Picks the selected date (UTC millis back to a LocalDate) and closes the picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateConfirmButton(state: DatePickerState, onPick: (LocalDate) -> Unit, showPicker: MutableState<Boolean>) {
    TextButton(
        {
            // The date picker reports the selected day as UTC-midnight millis. Converting in UTC
            // keeps that calendar day, whereas converting in a zone behind UTC would give the day
            // before.
            state.selectedDateMillis?.let { onPick(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
            // The picker closes after every confirm. The button is disabled while nothing is
            // selected, so onPick has always run by then.
            showPicker.value = false
        },
        enabled = state.selectedDateMillis != null,
    ) { Text(stringResource(R.string.done)) }
}

@Composable
fun PickerDismissButton(showPicker: MutableState<Boolean>) {
    // Dismissing only closes the picker; onPick is not called.
    TextButton({ showPicker.value = false }) { Text(stringResource(R.string.dismiss)) }
}

/** The time picker inside TimeField's dialog; picking hands on the minutes of the day. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerSheet(label: String, state: TimePickerState, onPick: (Int) -> Unit, showPicker: MutableState<Boolean>) {
    Surface(shape = MaterialTheme.shapes.extraLarge, color = TallyColors.card) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            TimePicker(state)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                PickerDismissButton(showPicker)
                TextButton({
                    // The time is handed on as minutes of the day: 9:05 gives 9 × 60 + 5 = 545,
                    // which formatMinutes shows as "09:05".
                    onPick(state.hour * 60 + state.minute)
                    showPicker.value = false
                }) { Text(stringResource(R.string.done)) }
            }
        }
    }
}

@Composable
fun ScreenList(testTag: String, content: LazyListScope.() -> Unit) {
    // The list fills the screen with 8dp between items. testTag names the whole list for UI tests.
    LazyColumn(
        Modifier.fillMaxSize().testTag(testTag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** A dialog around one input; confirm is enabled while canConfirm holds. */
@Composable
fun InputDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    canConfirm: Boolean,
    content: @Composable () -> Unit,
) {
    // usePlatformDefaultWidth = false lets the dialog size itself to its content within the 24dp
    // margin, instead of the platform's fixed dialog width.
    Dialog(onDismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.padding(24.dp), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                content()
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    // The dismiss button calls the same onDismiss as a tap outside or the back
                    // action.
                    TextButton(onDismiss) { Text(stringResource(R.string.dismiss)) }
                    // Confirm does not close the dialog itself, so onConfirm must change whatever
                    // state keeps it shown.
                    TextButton(onConfirm, enabled = canConfirm) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}

/** Label, value and detail of a stat tile; with a target, a small gauge of progress out of target. */
@Composable
fun ColumnScope.StatTileBody(
    label: String,
    detail: String,
    testTag: String?,
    level: AllowanceLevel,
    progress: Int?,
    target: Int?,
    value: String,
) {
    Text(label, color = TallyColors.textSecondary, style = TallyType.caption)
    // The test tag goes on the value row, so tests read the value rather than the label.
    Row(
        if (testTag != null) Modifier.testTag(testTag) else Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The small gauge shows only when both progress and target are known. Otherwise the value
        // text stands alone.
        if (progress != null && target != null) metricValue(progress, target, level = level, label = label)
        Text(value, color = TallyColors.textPrimary, style = TallyType.title)
    }
    Text(detail, color = TallyColors.textSecondary, style = TallyType.caption)
}

/** Time left as a plain duration: days, months, or years with any months (AppScreens.durationText's texts). */
@Composable
fun remainingShortText(remaining: Remaining): String = when (remaining.unit) {
    // TODAY falls back to the day count's plural text here. Only remainingText gives it its own
    // wording.
    RemainingUnit.TODAY, RemainingUnit.DAYS -> pluralStringResource(2131623940, remaining.days, remaining.days)
    RemainingUnit.MONTHS -> pluralStringResource(2131623941, remaining.months, remaining.months)
    // Years with no spare months show alone. Otherwise the years and months texts, each
    // pluralised, are joined through one two-argument string, as for 1 year and 3 months.
    RemainingUnit.YEARS -> {
        val years = pluralStringResource(2131623942, remaining.years, remaining.years)
        if (remaining.months == 0) {
            years
        } else {
            stringResource(2131689748, years, pluralStringResource(2131623941, remaining.months, remaining.months))
        }
    }
}

/** "Today", or the duration as overdue or still ahead (AppScreens.countdownText's texts). */
@Composable
fun remainingText(remaining: Remaining): String = when {
    // TODAY is checked first, so the overdue flag is ignored on the day itself.
    remaining.unit == RemainingUnit.TODAY -> stringResource(2131689744)
    // Overdue and still-ahead durations wrap the same short text in different sentences.
    remaining.overdue -> stringResource(2131689746, remainingShortText(remaining))
    else -> stringResource(2131689745, remainingShortText(remaining))
}

/** The number field of the warning-days dialog, labelled like the dialog; the dialog checks the range. */
@Composable
fun WarningDaysField(text: MutableState<String>) {
    // Each edit keeps only digits, so a paste of "1 4d" stores "14". The field passes keyboardType
    // 3.
    LabeledTextField(stringResource(2131690178), text.value, { text.value = it.filter(Char::isDigit) }, keyboardType = 3)
}
