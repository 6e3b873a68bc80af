package app.tally.ui;

/**
 * Route "settings": the Settings tab. One object; the other names the code gives this route
 * (SettingsMarker, ProfileDestination) are the empty subclasses below, through which INSTANCE and
 * instance resolve to this object.
 */
public class SettingsRoute implements Marker {
    public static final SettingsRoute INSTANCE = new SettingsRoute(), instance = INSTANCE;

    SettingsRoute() {
    }

    @Override
    public String toString() {
        return "settings";
    }
}

final class SettingsMarker extends SettingsRoute {
}

final class ProfileDestination extends SettingsRoute {
}
