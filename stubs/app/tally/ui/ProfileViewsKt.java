// The profile sheet DeferredCallContent variant 2 re-runs: the first commit holds neither its class nor its body, and
// nothing composes it; compile-only.
package app.tally.ui;

public final class ProfileViewsKt {
    public static void ProfileSheet(ProfileScreenState state, app.database.TravellerProfileEntity profile,
            app.database.UserSettingsEntity settings, P.e3 sheetState, q2.a_2 onDismiss, q2.a_2 onConfirm, q2.f_2 body,
            S.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
