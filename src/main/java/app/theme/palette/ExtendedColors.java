package app.theme.palette;

/** app.theme.AppColors under the name some screens give it: its fields resolve through this empty subclass. */
public final class ExtendedColors extends app.theme.AppColors {
}
