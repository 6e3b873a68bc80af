package app.tally.ui;

/**
 * Route "about": the About page. One object; the other names the code gives this route
 * (ExtraPageTwoMarker, CodeRoute, AboutDestination, AboutScreen) are the empty subclasses below,
 * through which INSTANCE and instance resolve to this object.
 */
public class AboutRoute implements Marker {
    public static final AboutRoute INSTANCE = new AboutRoute(), instance = INSTANCE;

    AboutRoute() {
    }

    @Override
    public String toString() {
        return "about";
    }
}

final class ExtraPageTwoMarker extends AboutRoute {
}

final class CodeRoute extends AboutRoute {
}

final class AboutDestination extends AboutRoute {
}

final class AboutScreen extends AboutRoute {
}
