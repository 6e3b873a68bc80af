@file:JvmName("CounterViews")

package app.tally.counter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.tally.ui.CounterDisplay
import app.ui.util.ScreenUtilsKt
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
        label = counter?.let { ScreenUtilsKt.getCounterLabel(it, composer()) },
    )
}

/** The counter's kind with its days used of the allowance and the days left (ScreenUtilsKt.getCounterSubtitle). */
@Composable
fun counterHeadline(counter: CounterDisplay): String = ScreenUtilsKt.getCounterSubtitle(counter, composer())

/** What the counter counts against (ScreenUtilsKt.getCounterMessage). */
@Composable
fun counterDetail(counter: CounterDisplay): String = ScreenUtilsKt.getCounterMessage(counter, composer()).orEmpty()

@Composable
private fun composer(): S.p_2 = S.p_2.of(currentComposer) as S.p_2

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
