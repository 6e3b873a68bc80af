package app.theme

/**
 * The app's spacings in dp (what Java passes as a float Dp). theme.Spacing, ThemeDimens and TallySpacing are empty
 * subclasses.
 */
open class Spacing protected constructor() {
    companion object {
        const val spaceXs: Float = 4f
        const val small: Float = 8f
        const val spaceSm: Float = 8f
        const val itemGap: Float = 8f
        const val itemSpacing: Float = 8f
        const val spaceMedium: Float = 12f
        const val fieldPadding: Float = 12f
        const val cardPadding: Float = 16f
        const val sectionPadding: Float = 16f
        const val spaceLarge: Float = 24f
    }
}
