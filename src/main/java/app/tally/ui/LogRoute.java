package app.tally.ui;

/**
 * Route "log": the first tab, the travel log (Home). One object; the other names the code gives this
 * route (HomeMarker, StartRoute, HomeDestination, DefaultScreen) are the empty subclasses below,
 * through which INSTANCE and instance resolve to this object.
 */
public class LogRoute implements Marker {
    public static final LogRoute INSTANCE = new LogRoute(), instance = INSTANCE;

    LogRoute() {
    }

    @Override
    public String toString() {
        return "log";
    }
}

final class HomeMarker extends LogRoute {
}

final class StartRoute extends LogRoute {
}

final class HomeDestination extends LogRoute {
}

final class DefaultScreen extends LogRoute {
}
