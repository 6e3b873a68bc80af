package theme;

/** app.theme.AppShapes under the name some screens give it: its fields resolve through this empty subclass. */
public final class Shapes extends app.theme.AppShapes {
}
