package app.tally.ui.theme;

/** app.theme.TextStyles under the name some screens give it: its fields resolve through this empty subclass. */
public final class TallyTypography extends app.theme.TextStyles {
}
