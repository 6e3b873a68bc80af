package app.tally.ui;

/**
 * Route "countries": the Countries tab. One object; the other names the code gives this route
 * (ThirdTabMarker, CountriesDestination, CountriesScreen) are the empty subclasses below, through
 * which INSTANCE and instance resolve to this object.
 */
public class CountriesRoute implements Marker {
    public static final CountriesRoute INSTANCE = new CountriesRoute(), instance = INSTANCE;

    CountriesRoute() {
    }

    @Override
    public String toString() {
        return "countries";
    }
}

final class ThirdTabMarker extends CountriesRoute {
}

final class CountriesDestination extends CountriesRoute {
}

final class CountriesScreen extends CountriesRoute {
}
