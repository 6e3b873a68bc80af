package app.tally.ui.theme;

/** app.theme.AppColors under the name some screens give it: its fields resolve through this empty subclass. */
public final class TallyColors extends app.theme.AppColors {
}
