package app.tally.ui;

/**
 * Route "deadlines": the Deadlines tab. One object; the other names the code gives this route
 * (SecondTabMarker, OptionRoute, SettingsDestination, DeadlinesScreen) are the empty subclasses below,
 * through which INSTANCE and instance resolve to this object.
 */
public class DeadlinesRoute implements Marker {
    public static final DeadlinesRoute INSTANCE = new DeadlinesRoute(), instance = INSTANCE;

    DeadlinesRoute() {
    }

    @Override
    public String toString() {
        return "deadlines";
    }
}

final class SecondTabMarker extends DeadlinesRoute {
}

final class OptionRoute extends DeadlinesRoute {
}

final class SettingsDestination extends DeadlinesRoute {
}

final class DeadlinesScreen extends DeadlinesRoute {
}
