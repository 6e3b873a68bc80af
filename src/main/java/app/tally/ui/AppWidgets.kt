/*
 * Wraps Material 3 buttons, rows and list items in the app's own composables, so screens pass
 * app-level enums, packed colours and domain objects instead of Material parameters. The button
 * composables turn a variant and a size into a Material button, a minimum height and padding. The
 * row composables only arrange a label, a value and trailing content. The plan card builds a title
 * and a single summary line from a PlanImpact and its list of countries.
 */
@file:JvmName("AppWidgets")

package app.tally.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.database.Country
import app.permit.PlanImpact
import app.tally.R
import app.widgets.formatDate
import java.time.LocalDate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.widgets.ButtonSize
import app.widgets.ButtonVariant

// The app's buttons and the small items of the about and settings pages.

/** The app's button: variant picks filled, outlined, text or error-filled; size picks its height. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    size: ButtonSize = ButtonSize.Medium,
    enabled: Boolean = true,
    icon: r0.e_2? = null,
) {
    // Heights are minimums (Small 32, Medium 40, Large 52 dp), so taller content still makes the
    // button grow.
    val minHeight = when (size) {
        ButtonSize.Small -> 32.dp
        ButtonSize.Medium -> 40.dp
        ButtonSize.Large -> 52.dp
    }
    // Only Small gets the narrower 12 dp horizontal padding; Medium and Large both use 20 dp.
    val padding = PaddingValues(horizontal = if (size == ButtonSize.Small) 12.dp else 20.dp)
    val m = modifier.heightIn(min = minHeight)
    // Every variant gets this same content lambda, so the icon size, the 8 dp gap and the
    // single-line ellipsised label are the same across variants.
    val content: @Composable RowScope.() -> Unit = {
        if (icon != null) {
            Icon(icon.real, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    when (variant) {
        ButtonVariant.Primary -> Button(onClick, m, enabled, contentPadding = padding, content = content)
        ButtonVariant.Outline -> OutlinedButton(onClick, m, enabled, contentPadding = padding, content = content)
        ButtonVariant.Ghost -> TextButton(onClick, m, enabled, contentPadding = padding, content = content)
        // Destructive reuses the filled Button and only swaps its colours for the theme's error
        // and onError pair.
        ButtonVariant.Destructive -> Button(
            onClick, m, enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.error,
                contentColor = MaterialTheme.colorScheme.onError,
            ),
            contentPadding = padding,
            content = content,
        )
    }
}

/** An icon button; tint is a packed colour, the content colour when left out. */
@Composable
fun AppIconButton(
    icon: r0.e_2,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Long = Color.Unspecified.value.toLong(),
    enabled: Boolean = true,
) {
    // The Long's bits are read back as a Color. The default is Color.Unspecified's own value, so
    // it comes back as Unspecified and the icon falls back to LocalContentColor.
    val color = Color(tint.toULong())
    IconButton(onClick, modifier, enabled) {
        Icon(icon.real, contentDescription, tint = if (color.isSpecified) color else LocalContentColor.current)
    }
}

/** A labelled item of the about page: the label, then its value and content under it. */
@Composable
fun SettingsItem(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // Value and content are each left out when null, so a bare label is a single line with the
    // same 8 dp vertical padding.
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (value != null) Text(value, style = MaterialTheme.typography.bodyLarge)
        content?.invoke()
    }
}

/** A labelled row whose value part and trailing control are composables. */
@Composable
fun SettingsToggle(
    label: String,
    modifier: Modifier = Modifier,
    value: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The label column has weight 1f, so it takes all the spare width and pushes the trailing
        // content to the row's end.
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            value?.invoke()
        }
        content()
    }
}

/**
 * One planned trip with its impact: the country (named from [countries] when listed there) and place, the dates,
 * the planned days, the days until it starts, and a conflict mark when it overlaps recorded travel; a tap calls [onClick].
 */
@Composable
fun PlanImpactCard(impact: PlanImpact, countries: List<*>, onClick: () -> Unit) {
    val plan = impact.plan
    // Because countries is untyped, each element is checked to be a Country before its code is
    // compared. The first match supplies the name, and with no match the raw countryCode becomes
    // the title.
    val country = countries.firstOrNull { it is Country && it.code == plan.countryCode } as Country?
    val place = plan.placeName.trim()
    // The place is trimmed first. A code with no listed country and a blank place gives just the
    // code, while a listed country and place "Lyon" gives "<name> · Lyon".
    val title = (country?.name ?: plan.countryCode) + if (place.isEmpty()) "" else " · $place"
    // Stored dates are ISO text; LocalDate.parse with no formatter throws on any other form.
    val arrival = plan.arrivalDate?.let { formatDate(LocalDate.parse(it)) }
    val departure = plan.departureDate?.let { formatDate(LocalDate.parse(it)) }
    // Null parts drop out and the rest are joined with " · ". A missing end of the range shows
    // "…", for example arrival only gives "<arrival> – …", and the range goes away only when both
    // dates are missing. A planned count of 1 reads "1 day" and any other count, 0 included, reads
    // "N days". A startsInDays of 0 or less is left out, so a trip that has begun shows no
    // countdown.
    val details = listOfNotNull(
        if (arrival != null || departure != null) (arrival ?: "…") + " – " + (departure ?: "…") else null,
        impact.plannedDays?.let { if (it == 1) "1 day" else "$it days" },
        impact.startsInDays?.takeIf { it > 0 }?.let { if (it == 1L) "starts in 1 day" else "starts in $it days" },
    ).joinToString(" · ")
    // The whole row is the click target, and the plan-<id> test tag makes each card findable by
    // its plan id.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(details) },
        trailingContent = if (impact.conflictsWithRecordedTravel) {
            { Text(stringResource(R.string.plan_conflict), color = MaterialTheme.colorScheme.error) }
        } else {
            // Without a conflict the trailing slot is null, so the item shows no trailing content.
            null
        },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("plan-${plan.id}"),
    )
}
