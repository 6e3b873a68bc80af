/*
 * Adapts the shared app.theme tokens to the Compose types the Kotlin screens use: colours,
 * spacing, one shape and two text styles. Every member is a getter, so each read goes back to the
 * token object rather than to a stored copy.
 */
package app.tally.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.Spacing
import app.theme.TextStyles

// The app's theme tokens (app.theme) with the Compose types the Kotlin screens use.

object TallyColors {
    /**
     * Color's constructor takes the packed colour bits as an unsigned long, so the token is turned
     * into a ULong before wrapping.
     */
    val card: Color get() = Color(AppColors.card.toULong())
    val cardBorder: Color get() = Color(AppColors.cardBorder.toULong())
    val cardPressed: Color get() = Color(AppColors.cardPressed.toULong())
    val textPrimary: Color get() = Color(AppColors.textPrimary.toULong())
    val textSecondary: Color get() = Color(AppColors.textSecondary.toULong())
}

object TallyDimens {
    val spaceXs: Dp get() = Dp(Spacing.spaceXs)
    val spaceSm: Dp get() = Dp(Spacing.spaceSm)
    val cardPadding: Dp get() = Dp(Spacing.cardPadding)
}

object TallyShapes {
    val card: Shape get() = AppShapes.card
}

object TallyType {
    val title: TextStyle get() = TextStyles.title.real
    val caption: TextStyle get() = TextStyles.caption.real
}
