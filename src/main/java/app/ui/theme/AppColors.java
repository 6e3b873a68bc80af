package app.ui.theme;

/** app.theme.AppColors under the name some screens give it: its fields resolve through this empty subclass. */
public final class AppColors extends app.theme.AppColors {
}
