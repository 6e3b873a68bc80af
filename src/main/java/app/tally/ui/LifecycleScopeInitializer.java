package app.tally.ui;

import app.database.LocalSnapshot;
import app.tally.MainActivity;
import app.tally.alerts2.AlertScheduler;

import java.time.LocalDate;

import kotlin.ResultKt;

/**
 * Effect of the activity content, keyed on the unlocked snapshot: once the data has loaded, the
 * alert alarm is pointed at the next digest again (the database is open by then).
 */
public final class LifecycleScopeInitializer extends j2.j_2 implements q2.e_2 {
    public final LocalSnapshot snapshot;
    public final MainActivity activity;
    public int label;

    public LifecycleScopeInitializer(LocalSnapshot snapshot, MainActivity activity, h2.d_2 completion) {
        super(2, completion);
        this.snapshot = snapshot;
        this.activity = activity;
    }

    @Override
    public final h2.d_2 b(h2.d_2 completion, Object value) {
        return new LifecycleScopeInitializer(this.snapshot, this.activity, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((LifecycleScopeInitializer) b((h2.d_2) completion, scope)).n(d2.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0 && this.snapshot != null) {
            this.label = 1;
            Object outcome = AlertScheduler.INSTANCE.scheduleNextAlarm(this.activity, LocalDate.now(), this);
            if (outcome == i2.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return d2.o_2.a;
    }
}
