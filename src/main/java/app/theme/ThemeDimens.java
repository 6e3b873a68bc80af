package app.theme;

/** app.theme.Spacing under the name some screens give it: its fields resolve through this empty subclass. */
public final class ThemeDimens extends app.theme.Spacing {
}
