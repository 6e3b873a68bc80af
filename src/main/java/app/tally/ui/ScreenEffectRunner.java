/*
 * Re-runs HeaderWidgets.homeList with a HomeUiState and nine callbacks captured at construction,
 * taking the composer from the first argument. The callbacks are stored as plain Function0 and
 * Function1 but cast to q2.a_2 and q2.c_2 at call time. An object that doesn't implement those
 * types therefore fails inside k with ClassCastException rather than in the constructor.
 */
package app.tally.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenEffectRunner implements q2.e_2 {

    public final HomeUiState state;

    public final Function1 onItem;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function1 deleteTrip;

    public final Function0 goCountries;

    public final Function0 goStay;

    public final Function0 goPermits;

    public final Function0 onTripTap;

    public final Function0 onCalendarTap;

    /**
     * Flag bits forwarded to homeList after their lowest bit is set; each call recomputes from
     * this stored value.
     */
    public final int changed;

    public ScreenEffectRunner(HomeUiState homeUiState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int changed) {
        this.state = homeUiState;
        this.onItem = function1;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.deleteTrip = function12;
        this.goCountries = function03;
        this.goStay = function04;
        this.goPermits = function05;
        this.onTripTap = function06;
        this.onCalendarTap = function07;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The Integer second argument is only touched through getClass, which throws
        // NullPointerException if it is null; its value is never used.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = S.d_2.V(this.changed | 1);
        Function0 function0 = this.onTripTap;
        Function0 function02 = this.onCalendarTap;
        // Arguments are positional, so these ten values must follow homeList's parameter order;
        // swapping two Function0 callbacks would still compile but wire the wrong action.
        HeaderWidgets.homeList(this.state, (q2.c_2) this.onItem, (q2.a_2) this.onFirstAction, (q2.a_2) this.onSecondAction, (q2.c_2) this.deleteTrip,
                (q2.a_2) this.goCountries, (q2.a_2) this.goStay, (q2.a_2) this.goPermits, (q2.a_2) function0, (q2.a_2) function02, composer, changed);
        return Unit.INSTANCE;
    }
}
