package app.tally.ui.theme;

/** app.theme.Spacing under the name some screens give it: its fields resolve through this empty subclass. */
public final class TallySpacing extends app.theme.Spacing {
}
