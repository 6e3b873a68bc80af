/*
 * Re-invokes SettingsScreen with the captured application, store and view model, using the first
 * argument as the composer. The second argument is ignored, and both kinds behave the same.
 */
package app.tally.ui;

import android.app.Application;
import app.database.LocalSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateScreenLambda implements q2.e_2 {
    public final int kind;
    public final Application application;
    public final LocalSnapshot store;
    public final TravelViewModel viewModel;
    public final int changed;

    public UpdateScreenLambda(Application application, LocalSnapshot localSnapshot, TravelViewModel travelViewModel, int i, int i3) {
        this.kind = i3;
        this.application = application;
        this.store = localSnapshot;
        this.viewModel = travelViewModel;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit before S.d_2.V is called, so 6 becomes 7 and 7
                // stays 7.
                SettingsScreenKt.SettingsScreen(this.application, this.store, this.viewModel, (S.p_2) obj, S.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.SettingsScreen(this.application, this.store, this.viewModel, (S.p_2) obj, S.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
