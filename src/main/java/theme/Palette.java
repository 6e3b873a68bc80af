package theme;

/** app.theme.AppColors under the name some screens give it: its fields resolve through this empty subclass. */
public final class Palette extends app.theme.AppColors {
}
