package app.tally.ui;

import app.ui.util.ScreenUtilsKt;
import app.widgets.Dimens;

/** Leading content of a country row: the days badge of the country's most pressing counter (none without one). */
public final class CountryRowLeading implements q2.e_2 {
    public final int kind;
    public final CountryCounterSnapshot snapshot;

    public CountryRowLeading(int kind, CountryCounterSnapshot snapshot) {
        this.kind = kind;
        this.snapshot = snapshot;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScreenUtilsKt.CounterDaysBadge(this.snapshot.highestPriority(), Dimens.touchTarget, composer, 48);
        }
        return d2.o_2.a;
    }
}
