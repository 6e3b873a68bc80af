/*
 * Holds the app's colours as compile-time constants on a companion, so Java screens read them as
 * static long fields on AppColors and on each empty subclass that inherits them. Each base colour
 * puts its 32-bit ARGB word in the high half of the long and leaves the low half zero. Most of the
 * named roles further down reuse a base colour rather than add a new value.
 */
package app.theme

/**
 * The app's colours, as packed sRGB Compose colours (what Java reads as a long: ARGB in the high 32 bits). The
 * other names the code gives these colours (theme.AppColors, app.ui.theme.AppColors, ThemeColors, ExtendedColors,
 * Palette, Colors, TallyColors) are empty subclasses, through which the same fields resolve.
 */
open class AppColors protected constructor() {
    /**
     * Because every member is a const val, the Kotlin compiler inlines each value into its
     * callers, so a changed colour reaches another class only when that class is compiled again.
     */
    companion object {
        /**
         * Worked example: 0xFF1E5A8A shifted left by 32 leaves 0xFF as the top byte, which is the
         * alpha, so the colour is fully opaque.
         */
        const val primary: Long = 0xFF1E5A8AL shl 32
        const val onPrimary: Long = 0xFFFFFFFFL shl 32
        const val primaryContainer: Long = 0xFFD2E4F5L shl 32
        const val onPrimaryContainer: Long = 0xFF0B2A45L shl 32
        const val inversePrimary: Long = 0xFF9CC8EEL shl 32
        const val secondary: Long = 0xFF5A6472L shl 32
        const val secondaryContainer: Long = 0xFFDDE3EAL shl 32
        const val onSecondaryContainer: Long = 0xFF171D24L shl 32
        const val tertiary: Long = 0xFF2E7D5BL shl 32
        const val tertiaryContainer: Long = 0xFFCDEBDDL shl 32
        const val onTertiaryContainer: Long = 0xFF0B2B1EL shl 32
        const val background: Long = 0xFFF7F8FAL shl 32
        const val onBackground: Long = 0xFF1A1C1EL shl 32
        const val surface: Long = 0xFFFFFFFFL shl 32
        const val onSurface: Long = 0xFF1A1C1EL shl 32
        const val onSurfaceVariant: Long = 0xFF44474EL shl 32
        const val inverseSurface: Long = 0xFF2F3033L shl 32
        const val inverseOnSurface: Long = 0xFFF1F0F4L shl 32
        const val outline: Long = 0xFF74777FL shl 32
        const val outlineVariant: Long = 0xFFC4C6CFL shl 32
        const val error: Long = 0xFFB3261EL shl 32
        const val errorContainer: Long = 0xFFF9DEDCL shl 32
        /** Black at 32 %: the sheet scrim as it is drawn, and the scheme's scrim. */
        const val scrim: Long = 0x52000000L shl 32

        /**
         * The text roles are aliases: textPrimary, primaryText and textColor all equal
         * onBackground, so editing onBackground moves all three at once.
         */
        const val textPrimary: Long = onBackground
        const val primaryText: Long = onBackground
        const val textColor: Long = onBackground
        const val textSecondary: Long = secondary
        const val secondaryText: Long = secondary
        const val textMuted: Long = 0xFF8A9099L shl 32
        const val iconColor: Long = textMuted
        const val highlight: Long = primary

        const val fieldBackground: Long = surface
        const val focusedOutline: Long = primary
        const val track: Long = 0xFFE3E6EBL shl 32

        const val navSelected: Long = primary
        const val navUnselected: Long = secondary
        const val navIndicator: Long = primaryContainer

        /**
         * Only the positive pair, the warning pair and onCriticalContainer add new values; the
         * info pair and criticalContainer borrow the primary and error containers.
         */
        const val positiveContainer: Long = 0xFFD7F0E2L shl 32
        const val onPositiveContainer: Long = 0xFF0F3D26L shl 32
        const val warningContainer: Long = 0xFFFFEBC2L shl 32
        const val onWarningContainer: Long = 0xFF4A3300L shl 32
        const val infoContainer: Long = primaryContainer
        const val onInfoContainer: Long = onPrimaryContainer
        const val criticalContainer: Long = errorContainer
        const val onCriticalContainer: Long = 0xFF410E0BL shl 32

        const val countryFill: Long = secondaryContainer
        const val selectedCountryFill: Long = inversePrimary
        const val countryBorder: Long = surface
        const val routeColor: Long = primary
        const val lastStopColor: Long = tertiary

        const val card: Long = surface
        const val cardBorder: Long = outlineVariant
        const val cardPressed: Long = 0xFFEEF1F5L shl 32
    }
}
