package app.theme;

/** app.theme.TextStyles under the name some screens give it: its fields resolve through this empty subclass. */
public final class ThemeTypography extends app.theme.TextStyles {
}
