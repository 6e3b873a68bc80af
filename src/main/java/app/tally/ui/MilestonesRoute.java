package app.tally.ui;

/**
 * Route "milestones": the milestones (achievements) page. One object; the other names the code gives
 * this route (ExtraPageFiveMarker, PlanRoute, AchievementsDestination, MilestonesScreen) are the empty
 * subclasses below, through which INSTANCE and instance resolve to this object.
 */
public class MilestonesRoute implements Marker {
    public static final MilestonesRoute INSTANCE = new MilestonesRoute(), instance = INSTANCE;

    MilestonesRoute() {
    }

    @Override
    public String toString() {
        return "milestones";
    }
}

final class ExtraPageFiveMarker extends MilestonesRoute {
}

final class PlanRoute extends MilestonesRoute {
}

final class AchievementsDestination extends MilestonesRoute {
}

final class MilestonesScreen extends MilestonesRoute {
}
