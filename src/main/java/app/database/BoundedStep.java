package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** A schema migration from lower to upper whose work is the step function (Room's Migration(from, to) { … }). */
public final class BoundedStep extends Migration {

    public final q2.c_2 step;

    public final int lower;

    public final int upper;

    /**
     * Parameters come in the order lower, upper, step, which differs from the field order.
     */
    public BoundedStep(int i, int i2, q2.c_2 function1) {
        super(i, i2);
        this.step = function1;
        this.lower = i;
        this.upper = i2;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        step.l(db);
    }
}
