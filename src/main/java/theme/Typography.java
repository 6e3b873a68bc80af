package theme;

/** app.theme.TextStyles under the name some screens give it: its fields resolve through this empty subclass. */
public final class Typography extends app.theme.TextStyles {
}
