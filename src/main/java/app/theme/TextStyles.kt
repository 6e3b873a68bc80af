package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import L0.J_2

/**
 * The app's text styles, on Material 3's type scale. The other names the code gives them (AppTextStyles,
 * AppTypography, ThemeTypography, theme.TextStyles, theme.Typography, TallyTypography) are empty subclasses.
 */
open class TextStyles protected constructor() {
    companion object {
        private val scale = Typography()

        @JvmField val display = J_2(scale.displaySmall)
        @JvmField val headline = J_2(scale.headlineSmall)
        @JvmField val title = J_2(scale.titleMedium)
        @JvmField val body = J_2(scale.bodyMedium)
        @JvmField val bodyLarge = J_2(scale.bodyLarge)
        @JvmField val emphasis = J_2(scale.bodyMedium.copy(fontWeight = FontWeight.SemiBold))
        @JvmField val secondary = J_2(scale.bodySmall)
        @JvmField val caption = J_2(scale.bodySmall)
        @JvmField val label = J_2(scale.labelLarge)
        @JvmField val labelStyle = J_2(scale.labelMedium)
        @JvmField val labelSmall = J_2(scale.labelSmall)
        @JvmField val alignEnd = J_2(scale.bodyMedium.copy(textAlign = TextAlign.End))
        @JvmField val alignLeft = J_2(scale.bodyMedium.copy(textAlign = TextAlign.Left))
    }
}
