@file:JvmName("CounterViews")

package app.tally.counter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tally.ui.CounterDisplay
import app.widgets.GaugeStyle
import app.widgets.metricValue
import java.util.Locale

// The counter pieces of the country header: gauge, headline, detail line and progress bar of one CounterDisplay.

@Composable
fun CounterGauge(counter: CounterDisplay?, style: GaugeStyle) {
    metricValue(
        counter?.daysUsed ?: 0,
        counter?.allowanceDays ?: 0,
        size = if (style == GaugeStyle.Large) 96f else 40f,
        level = counter?.state,
        label = counter?.label,
    )
}

fun counterHeadline(counter: CounterDisplay): String = counter.label.orEmpty()

fun counterDetail(counter: CounterDisplay): String = counter.detail.orEmpty()

/** Days used out of the allowance; nothing is drawn without an allowance. */
@Composable
fun CounterProgress(counter: CounterDisplay) {
    val allowance = counter.allowanceDays ?: return
    if (allowance <= 0) return
    val used = (counter.daysUsed ?: 0).toFloat()
    LinearProgressIndicator(progress = { (used / allowance).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
}

/** A permit-kind or zone key as words: "WORK_VISA" gives "Work visa". */
fun displayName(key: String): String =
    key.replace('_', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
