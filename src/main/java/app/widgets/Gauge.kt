/*
 * Turns a value and its maximum into a fraction and a level colour, then has ProgressArcPainter
 * draw that arc on a square Canvas that is size dp wide.
 */
@file:JvmName("ThrowOnFailure")

package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import threshold.AllowanceLevel

/**
 * The app's 270-degree usage gauge (ProgressArcPainter): value out of maxValue, coloured by level, size dp wide.
 * label becomes the content description.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun metricValue(
    value: Number,
    maxValue: Number,
    modifier: Modifier = Modifier,
    size: Float = 40f,
    level: AllowanceLevel? = null,
    label: String? = null,
) {
    val max = maxValue.toDouble()
    // The fraction is clamped to 0..1, so 45 of 90 gives 0.5 and 120 of 90 gives 1.0; a maximum of
    // 0 or less gives 0 rather than dividing by it.
    val progress = if (max > 0) (value.toDouble() / max).coerceIn(0.0, 1.0).toFloat() else 0f
    val arcColor = when (level) {
        AllowanceLevel.Approaching -> AppColors.onWarningContainer
        AllowanceLevel.Reached -> AppColors.error
        AllowanceLevel.Unavailable, AllowanceLevel.NoAllowance -> AppColors.textMuted
        else -> AppColors.primary
    }
    // Keyed on progress and colour, the painter is built again only when one of them changes.
    val painter = remember(progress, arcColor) { ProgressArcPainter(progress, arcColor, AppColors.surface) }
    val described = if (label != null) Modifier.semantics { contentDescription = label } else Modifier
    Canvas(modifier.size(size.dp).then(described), painter as DrawScope.() -> Unit)
}
