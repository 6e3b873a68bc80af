package app.tally.ui;

/**
 * Route "profile": the traveller profile page (citizenships and residences). One object; the other
 * names the code gives this route (ExtraPageOneMarker, TypeRoute, CitizenshipDestination,
 * ProfileScreen) are the empty subclasses below, through which INSTANCE and instance resolve to this
 * object.
 */
public class ProfileRoute implements Marker {
    public static final ProfileRoute INSTANCE = new ProfileRoute(), instance = INSTANCE;

    ProfileRoute() {
    }

    @Override
    public String toString() {
        return "profile";
    }
}

final class ExtraPageOneMarker extends ProfileRoute {
}

final class TypeRoute extends ProfileRoute {
}

final class CitizenshipDestination extends ProfileRoute {
}

final class ProfileScreen extends ProfileRoute {
}
