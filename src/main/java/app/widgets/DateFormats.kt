@file:JvmName("DateFormats")

package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// Dates as the app shows them, the surface modifier of cards, fields and sheets, and a few small composables.

/** A date in the device locale's medium style (e.g. 3 Mar 2026). */
fun formatDate(date: LocalDate): String = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/** The days from [from] to [to] in words: "1 day", "30 days" (a negative span counts the same). */
fun formatSpan(from: LocalDate, to: LocalDate): String {
    val days = kotlin.math.abs(java.time.temporal.ChronoUnit.DAYS.between(from, to))
    return if (days == 1L) "1 day" else "$days days"
}

/** Clips to shape, fills it with color when one is given and draws a 1 dp border in border when one is given. */
fun Modifier.cardSurface(shape: Shape, color: Color = Color.Unspecified, border: Brush? = null): Modifier {
    var m = clip(shape)
    if (color.isSpecified) m = m.background(color, shape)
    if (border != null) m = m.border(1.dp, border, shape)
    return m
}

/**
 * cardSurface as the Java callers reach it (R8's shape: packed colour, boxed border colour and the default mask, bit 1
 * = colour, bit 2 = border). R8 kept a fifth parameter that no caller sets.
 */
fun fieldSurface(modifier: Modifier, shape: Shape, color: Long, border: Any?, unused: Any?, defaults: Int): e0.q_2 {
    val fill = if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong())
    val stroke = if (defaults and 4 != 0 || border == null) null else SolidColor(Color((border as l0.u_2).a.toULong()))
    return e0.q_2.w(e0.q_2.u(modifier).cardSurface(shape, fill, stroke))
}

/** foundation's Canvas, R8-merged here: draws with the project's draw lambda (a q2.c_2 over the DrawScope). */
@Suppress("UNCHECKED_CAST")
@Composable
fun MapCanvas(modifier: Modifier, onDraw: Function1<*, *>) {
    Canvas(modifier, onDraw as DrawScope.() -> Unit)
}

/** One snackbar of the app's snackbar host. */
@Composable
fun itemBody(data: P.b3) {
    Snackbar(data.real)
}

/** A row of choice chips; the chip at selected is marked and a tap reports its index. */
@Composable
fun SelectionRow(items: List<*>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEachIndexed { index, item ->
            FilterChip(index == selected, { onSelect(index) }, { Text(item.toString()) })
        }
    }
}

/** A lazy-list modifier of a dead library copy (ScreenUtilsKt.LazyLayoutContent); compile-only. */
@Suppress("UNUSED_PARAMETER")
fun G(
    modifier: Any?, state: B.E_2, orientation: x.W_2, reverse: Boolean, enabled: Boolean, fling: x.T_2, extra: Any?,
    composer: S.p_2,
): e0.q_2 = throw UnsupportedOperationException()

/** A top bar with a back arrow (RuleListLambda kind 5 is its restart lambda): title, onBack, the pinned scroll behaviour, actions. */
@Composable
fun inputRow(title: String, modifier: Modifier, onBack: () -> Unit, scrollBehavior: C0.y0_2, actions: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(modifier) {
        widgets.TabTopBar(
            title,
            {
                androidx.compose.material3.IconButton(onBack) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                        androidx.compose.ui.res.stringResource(app.tally.R.string.back),
                    )
                }
            },
            actions,
            scrollBehavior,
        )
    }
}
