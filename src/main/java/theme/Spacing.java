package theme;

/** app.theme.Spacing under the name some screens give it: its fields resolve through this empty subclass. */
public final class Spacing extends app.theme.Spacing {
}
