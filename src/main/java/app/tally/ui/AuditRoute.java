package app.tally.ui;

/**
 * Route "audit": the ledger audit (month calendar) page. One object; the other names the code gives
 * this route (ExtraPageSixMarker, ResetRoute, MonthDestination, AuditScreen) are the empty subclasses
 * below, through which INSTANCE and instance resolve to this object.
 */
public class AuditRoute implements Marker {
    public static final AuditRoute INSTANCE = new AuditRoute(), instance = INSTANCE;

    AuditRoute() {
    }

    @Override
    public String toString() {
        return "audit";
    }
}

final class ExtraPageSixMarker extends AuditRoute {
}

final class ResetRoute extends AuditRoute {
}

final class MonthDestination extends AuditRoute {
}

final class AuditScreen extends AuditRoute {
}
