package app.tally.ui;

/**
 * Route "reports": the reports and exports page. One object; the other names the code gives this route
 * (ExtraPageFourMarker, ZoneRoute, DataDestination, ReportsScreen) are the empty subclasses below,
 * through which INSTANCE and instance resolve to this object.
 */
public class ReportsRoute implements Marker {
    public static final ReportsRoute INSTANCE = new ReportsRoute(), instance = INSTANCE;

    ReportsRoute() {
    }

    @Override
    public String toString() {
        return "reports";
    }
}

final class ExtraPageFourMarker extends ReportsRoute {
}

final class ZoneRoute extends ReportsRoute {
}

final class DataDestination extends ReportsRoute {
}

final class ReportsScreen extends ReportsRoute {
}
