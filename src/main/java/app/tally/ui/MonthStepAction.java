/*
 * Steps a year-month one month back or forward and writes the result as YearMonth.toString text
 * into state, but only while the captured current month has not reached limit.
 */
package app.tally.ui;

import java.time.YearMonth;

/** Moves the stored month one step back (direction 0) or forward, staying within the limit. */
public final class MonthStepAction implements q2.a_2 {
    public final int direction;
    public final YearMonth current;
    public final YearMonth limit;
    public final S.Y_2 state;

    /**
     * current is fixed at construction, so calling the same instance twice writes the same value
     * instead of stepping twice.
     */
    public MonthStepAction(YearMonth current, YearMonth limit, S.Y_2 state, int direction) {
        this.direction = direction;
        this.current = current;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (direction) {
            case 0:
                // Here limit is the lower bound: when current equals or precedes limit, nothing is
                // written.
                if (current.compareTo(limit) > 0) {
                    String value = current.minusMonths(1L).toString();
                    state.setValue(value);
                }
                return d2.o_2.a;
            default:
                // Any direction other than 0 steps forward, with limit as the upper bound; equal
                // months write nothing.
                if (current.compareTo(limit) < 0) {
                    String value = current.plusMonths(1L).toString();
                    state.setValue(value);
                }
                return d2.o_2.a;
        }
    }
}
