package app.tally.ui;

/**
 * Route "plans": the travel plans page. One object; the other names the code gives this route
 * (ExtraPageThreeMarker, RulesRoute, TravelPlansDestination, PlansScreen) are the empty subclasses
 * below, through which INSTANCE and instance resolve to this object.
 */
public class PlansRoute implements Marker {
    public static final PlansRoute INSTANCE = new PlansRoute(), instance = INSTANCE;

    PlansRoute() {
    }

    @Override
    public String toString() {
        return "plans";
    }
}

final class ExtraPageThreeMarker extends PlansRoute {
}

final class RulesRoute extends PlansRoute {
}

final class TravelPlansDestination extends PlansRoute {
}

final class PlansScreen extends PlansRoute {
}
